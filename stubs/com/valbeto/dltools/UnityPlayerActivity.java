// Stand-in for Unity's player activity: the engine can't be had here.
package com.valbeto.dltools;

import android.app.Activity;

/**
 * This stub has an empty body, unlike Unity's class, whose onCreate creates and shows the player.
 */
public class UnityPlayerActivity extends Activity {
}
