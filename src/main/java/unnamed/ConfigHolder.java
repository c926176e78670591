package unnamed;

/**
 * Created by the editor; it holds nothing yet.
 */
public class ConfigHolder {
}
