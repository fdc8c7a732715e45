// Borrowed stand-in for the activity issue's MainActivity, which needs Compose; dropped when the real one builds.
package com.cyroza.faylych;

import android.app.Activity;

public class MainActivity extends Activity {
}
