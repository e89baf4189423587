package unnamed;

import android.app.Activity;

/**
 * The start screen's base.
 */
public class BaseActivity extends Activity {
}
