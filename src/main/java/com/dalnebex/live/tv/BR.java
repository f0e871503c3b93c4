package com.dalnebex.live.tv;

/**
 * Variable ids of the data-binding layouts. Every list item takes its item under id 2, whatever
 * its layout calls it (channelInfo, info, offenseType, subcategory, item).
 */
public class BR {
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int item = 2;

  public static final int viewModel = 3;
}
