package com.belrevan.base;

/**
 * Ids of boolean resources, type byte 0x05. For example, 2131034112 is 0x7F050000.
 */
public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 2131034112;

  public static final int abc_config_actionMenuItemAllCaps = 2131034113;

  public static final int enableAlias = 2131034114;

  public static final int mtrl_btn_textappearance_all_caps = 2131034115;

  private R$bool() {
  }
}
