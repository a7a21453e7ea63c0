// Plays Unity's part: launches MainActivity and calls its jobs.
package com.valbeto.dltools;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void run() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Both inputs come from JVM system properties, so an unset property passes null to the
        // activity.
        activity.Share(System.getProperty("share"));
        // The started intent is read right after each call, so each printout pairs with the job
        // that queued it.
        print(shadowOf(activity).getNextStartedActivity());
        activity.contactUs(System.getProperty("contact"));
        print(shadowOf(activity).getNextStartedActivity());
    }

    private static void print(Intent chooser) {
        Intent intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // Prints each intent as a URI with its extras, and Arrays.toString shows "null" when no CC
        // array was set.
        System.out.println(chooser.toUri(0) + "\n  " + intent.toUri(0) + "\n  cc: " + Arrays.toString(intent.getStringArrayExtra(Intent.EXTRA_CC)));
    }
}
