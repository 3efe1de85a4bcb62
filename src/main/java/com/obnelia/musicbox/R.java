package com.obnelia.musicbox;

public final class R {

  private R() {}

  public static final class color {

    private color() {}

    public static int black = 2131034114;

    public static int ic_launcher_background = 2131034132;

    public static int purple_200 = 2131034137;

    public static int purple_500 = 2131034138;

    public static int purple_700 = 2131034139;

    public static int teal_200 = 2131034141;

    public static int teal_700 = 2131034142;

    public static int white = 2131034145;
  }

  public static final class drawable {

    private drawable() {}

    public static int ic_launcher_background = 2131165217;

    public static int ic_launcher_foreground = 2131165218;

    public static int list_placeholder = 2131165220;

    public static int material_icon_close = 2131165221;

    public static int material_icon_music_note = 2131165222;

    public static int material_icon_pause = 2131165223;

    public static int material_icon_play = 2131165224;

    public static int material_icon_skip_next = 2131165225;

    public static int material_icon_skip_previous = 2131165226;

    public static int material_icon_stop = 2131165227;

    public static int rate_us_stars = 2131165241;

    public static int splash_background = 2131165242;

    public static int splash_icon = 2131165243;
  }

  public static final class font {

    private font() {}

    public static int inter_bold = 2131230720;

    public static int inter_regular = 2131230721;
  }

  public static final class id {

    private id() {}

    public static int ad_app_icon = 2131296295;

    public static int ad_headline = 2131296296;
  }

  public static final class layout {

    private layout() {}

    public static int native_ad_view = 2131427334;
  }

  public static final class mipmap {

    private mipmap() {}

    public static int ic_launcher = 2131492864;

    public static int ic_launcher_background = 2131492865;

    public static int ic_launcher_foreground = 2131492866;

    public static int ic_launcher_round = 2131492867;
  }

  public static final class raw {

    private raw() {}

    public static int placeholder_2 = 2131558400;

    public static int placeholder_3 = 2131558401;

    public static int placeholder_4 = 2131558402;

    public static int placeholder_5 = 2131558403;

    public static int placeholder_6 = 2131558404;
  }

  public static final class string {

    private string() {}

    public static int app_name = 2131623937;
  }

  public static final class style {

    private style() {}

    public static int Theme_MusicBox = 2131689493;

    public static int Theme_MusicBox__SplashScreen = 2131689494;
  }

  public static final class xml {

    private xml() {}

    public static int backup_rules = 2131820544;

    public static int data_extraction_rules = 2131820545;
  }
}
