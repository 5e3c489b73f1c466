/*
 * Declares an Activity with no code of its own, so it keeps every default behavior.
 */
package exa.a4ginternetbrowserprank;

import android.app.Activity;

public class MAIN extends Activity {
}
