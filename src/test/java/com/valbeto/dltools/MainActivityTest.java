/*
 * Robolectric tests that start MainActivity, call Share or contactUs, and check what it started.
 * The next started activity is expected to be a chooser whose EXTRA_INTENT holds the real send or
 * mail intent. Each test builds its own activity, so queued intents never mix.
 */
package com.valbeto.dltools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void shareOpensChooserForText() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.Share("Rolled a six");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser title is expected to be the shared text itself, not a fixed caption.
        assertEquals("Rolled a six", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Rolled a six", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void contactUsOpensMailChooser() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The argument is split on slashes into address, subject and body, and the address is
        // expected both in the mailto URI and in the CC list.
        activity.contactUs("help@example.com/Bug report/The dice froze");
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@example.com", mail.getDataString());
        assertArrayEquals(new String[] {"help@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_CC));
        assertEquals("Bug report", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("The dice froze", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
