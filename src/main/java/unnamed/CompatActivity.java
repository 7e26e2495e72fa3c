package unnamed;

/** Screen base used by the menu, saved-pack and exit screens. */
public class CompatActivity extends BaseActivity {
}
