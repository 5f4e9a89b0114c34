package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the plain activities (splash, auth, friend requests, calls): an AppCompatActivity that
 * leaves layout and context wrapping to each screen.
 */
public class BaseActivity extends AppCompatActivity {
}
