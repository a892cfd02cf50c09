/*
 * Declares a class whose only member is a public integer constant, zero.
 */
package com.ralrovex.stickers.wastickerapp;

public class BR {
  public static final int _all = 0;
}
