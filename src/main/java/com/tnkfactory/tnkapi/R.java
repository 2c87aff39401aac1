package com.tnkfactory.tnkapi;

public final class R {
  private R() {}
}
