/*
 * Common activity parent that adds nothing to AppCompatActivity, so subclasses get its behavior
 * unchanged.
 */
package vallenor.com.jworld.feature.base;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
