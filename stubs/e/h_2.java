// Stand-in for AppCompat's AppCompatActivity.
package e;

import androidx.fragment.app.q_2;

public class h_2 extends q_2 {
}
