import a.a.DrawableIds;
import a.a.LayoutIds;
import a.a.StringIds;

/**
 * Prints the class and name that each id on the command line stands for, switching over a few ids
 * of all three classes. Run after the build: java -cp target/classes examples/IdSwitch.java ID...
 */
public class IdSwitch {
    public static void main(String[] args) {
        for (String arg : args) {
            // A non-numeric argument makes Integer.parseInt throw, ending the run before later
            // arguments print.
            System.out.println(arg + " " + describe(Integer.parseInt(arg)));
        }
    }

    static String describe(int id) {
        // Labels from all three classes compile together only while no two share a value.
        switch (id) {
            case DrawableIds.abc_vector_test: return "DrawableIds.abc_vector_test";
            case DrawableIds.tooltip_frame_light: return "DrawableIds.tooltip_frame_light";
            case LayoutIds.abc_tooltip: return "LayoutIds.abc_tooltip";
            case LayoutIds.custom_dialog: return "LayoutIds.custom_dialog";
            case StringIds.abc_search_hint: return "StringIds.abc_search_hint";
            case StringIds.search_menu_title: return "StringIds.search_menu_title";
            default: return "is none of them";
        }
    }
}
