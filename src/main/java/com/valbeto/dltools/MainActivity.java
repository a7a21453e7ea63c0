/*
 * Lets the Unity player open Android chooser dialogs, one to share plain text and one to start an
 * email built from a slash-separated string. Both methods launch through safedkStartActivity,
 * which logs each call and drops a null intent.
 */
package com.valbeto.dltools;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.safedk.android.utils.Logger;

public class MainActivity extends UnityPlayerActivity {

    private static final String TAG = "Valbeto+MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "MainActivity onCreate: ");
    }

    public void Share(String str) {
        Log.d(TAG, "MainActivity Share: ");
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, str);
        // The shared text also serves as the chooser's title.
        safedkStartActivity(this, Intent.createChooser(shareIntent, str));
    }

    public void contactUs(String str)
    {
        Log.d(TAG, "MainActivity contactUs: ");
        String[] content= str.split("/");

        Uri uri = Uri.parse("mailto:" + content[0]);
        // The same address is both the mailto recipient and the CC entry.
        String[] email = { content[0]};
        Intent intent= new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_CC, email); // 抄送人
        intent.putExtra(Intent.EXTRA_SUBJECT, content[1]); // 主题
        intent.putExtra(Intent.EXTRA_TEXT, content[2]); // 正文
        safedkStartActivity(this, Intent.createChooser(intent, "请选择邮件类应用"));
        for (int i = 0; i < content.length; i++) {
            System.out.println(content[i]);
            Log.e(TAG,content[i]);
        }
    }

    // SafeDK-instrumented wrapper: logs the call and skips a null intent
    public static void safedkStartActivity(MainActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/valbeto/dltools/MainActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
