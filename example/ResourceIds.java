/*
 * Prints three ids from R, each labeled with the name passed beside it.
 */
import com.garnorio.pay.sdk.lion.R;

public class ResourceIds {

	public static void main(String[] args) {
		print("R.layout.lion_layout_webview", R.layout.lion_layout_webview);
		print("R.string.lion_dlg_ok", R.string.lion_dlg_ok);
		print("R.color.lion_common_white", R.color.lion_common_white);
	}

	private static void print(String name, int id) {
		// The %08x pattern pads to eight hex digits, so all four id bytes show.
		System.out.println(String.format("%s = 0x%08x", name, id));
	}
}
