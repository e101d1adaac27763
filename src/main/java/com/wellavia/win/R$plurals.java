/*
 * Holds four int IDs for plural string resources, with package byte 0x7f, type byte 0x10 and
 * entries 0x0000 to 0x0003.
 */
package com.wellavia.win;

public final class R$plurals {
  public static final int bannerQueue = 0x7f100000;

  public static final int carouselArticles = 0x7f100001;

  public static final int mtrl_badge_content_description = 0x7f100002;

  public static final int unreadMessages = 0x7f100003;

  private R$plurals() {}
}
