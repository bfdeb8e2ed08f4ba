/** Reads a few resource ids from both R classes, as a caller does, and prints each in hex. */
public class Example {
    public static void main(String[] args) {
        print("string/app_name", net.obvorio.whosthealien.R.string.app_name);
        print("mipmap/app_icon", net.obvorio.whosthealien.R.mipmap.app_icon);
        print("drawable/app_banner", net.obvorio.whosthealien.R.drawable.app_banner);
        print("layout/bm_privacy_sheet", io.bidmachine.rendering.R.layout.bm_privacy_sheet);
        print("id/bmPrivacySheetTitle", io.bidmachine.rendering.R.id.bmPrivacySheetTitle);
        print("style/Bm_BottomSheetDialog", io.bidmachine.rendering.R.style.Bm_BottomSheetDialog);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
