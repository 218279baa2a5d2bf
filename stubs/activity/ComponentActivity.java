/* Stand-in: androidx.activity.ComponentActivity under the name MainActivity imports. */
package activity;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
