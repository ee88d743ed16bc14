// Stand-in for AppCompat's AppCompatActivity, which is served only as AARs.
package androidx.appcompat.app;

/**
 * Empty body, unlike AppCompat's class, which adds a delegate and requires an AppCompat theme.
 */
public class AppCompatActivity extends android.app.Activity
{
}
