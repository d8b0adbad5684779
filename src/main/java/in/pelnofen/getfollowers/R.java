package in.pelnofen.getfollowers;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static int preloaded_fonts = 0x7f030003;
  }

  public static final class color {
    private color() {}

    public static int black = 0x7f060021;

    public static int status_bar = 0x7f06030b;

    public static int white = 0x7f060314;
  }

  public static final class drawable {
    private drawable() {}

    public static int applogo = 0x7f080078;

    public static int devadoot = 0x7f08009b;

    public static int home_ic = 0x7f08009e;

    public static int ic_launcher_background = 0x7f0800a9;

    public static int ic_launcher_foreground = 0x7f0800aa;

    public static int logo_splash = 0x7f0800b4;

    public static int newimg = 0x7f0800f0;

    public static int notification = 0x7f0800f1;

    public static int order_ic = 0x7f0800ff;

    public static int profile = 0x7f080100;

    public static int splash = 0x7f080101;

    public static int splash_bg = 0x7f080102;

    public static int support_ic = 0x7f080103;

    public static int wallet_ic = 0x7f080107;
  }

  public static final class font {
    private font() {}

    public static int roboto_bold = 0x7f090000;

    public static int roboto_medium = 0x7f090001;
  }

  public static final class id {
    private id() {}

    public static int animationView = 0x7f0a0051;

    public static int bottomNavigationView = 0x7f0a0063;

    public static int fragment_container = 0x7f0a00d4;

    public static int home = 0x7f0a00e4;

    public static int home_anim = 0x7f0a00e6;

    public static int home_web = 0x7f0a00e7;

    public static int imageView = 0x7f0a00f1;

    public static int no_internet = 0x7f0a0151;

    public static int no_internet_anim = 0x7f0a0152;

    public static int no_internet_home = 0x7f0a0153;

    public static int no_internet_support = 0x7f0a0154;

    public static int no_internet_wallet = 0x7f0a0155;

    public static int order_web = 0x7f0a016d;

    public static int orders = 0x7f0a016e;

    public static int reStartApp = 0x7f0a018a;

    public static int support = 0x7f0a01d4;

    public static int support_anim = 0x7f0a01d6;

    public static int support_web = 0x7f0a01d7;

    public static int swipeRefresh_Home = 0x7f0a01d8;

    public static int swipeRefresh_Support = 0x7f0a01d9;

    public static int swipeRefresh_Wallet = 0x7f0a01da;

    public static int swipeRefresh_order = 0x7f0a01db;

    public static int textView = 0x7f0a01f1;

    public static int textView2 = 0x7f0a01f2;

    public static int wallet = 0x7f0a021a;

    public static int wallet_anim = 0x7f0a021b;

    public static int wallet_web = 0x7f0a021c;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0d001c;

    public static int activity_splash = 0x7f0d001d;

    public static int fragment_home = 0x7f0d0030;

    public static int fragment_orders = 0x7f0d0031;

    public static int fragment_support = 0x7f0d0032;

    public static int fragment_wallet = 0x7f0d0033;

    public static int no_internet = 0x7f0d0069;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_nav = 0x7f0f0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_adaptive_back = 0x7f100001;

    public static int ic_launcher_adaptive_fore = 0x7f100002;

    public static int ic_launcher_background = 0x7f100003;

    public static int ic_launcher_foreground = 0x7f100004;

    public static int ic_launcher_monochrome = 0x7f100005;

    public static int ic_launcher_round = 0x7f100006;

    public static int ic_launcher_round_adaptive_back = 0x7f100007;

    public static int ic_launcher_round_adaptive_fore = 0x7f100008;

    public static int ic_launcher_round_background = 0x7f100009;

    public static int ic_launcher_round_foreground = 0x7f10000a;

    public static int ic_launcher_round_monochrome = 0x7f10000b;
  }

  public static final class raw {
    private raw() {}

    public static int loading = 0x7f120002;

    public static int nointernet = 0x7f120003;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f13001c;

    public static int hello_blank_fragment = 0x7f13004b;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_DevdootSmm = 0x7f140059;

    public static int Theme_DevdootSmm = 0x7f14022d;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160001;
  }
}
