package unnamed;

/** Screen base used by the name input screen. */
public class BaseCompatActivity extends BaseActivity {
}
