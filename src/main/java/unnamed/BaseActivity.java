package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The editor's base activity.
 */
public class BaseActivity extends AppCompatActivity {
}
