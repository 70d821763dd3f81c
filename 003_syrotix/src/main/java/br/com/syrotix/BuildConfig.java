package br.com.syrotix;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "br.com.syrotix.vendasExternas";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vendasExternas";
  public static final int VERSION_CODE = 1640102965;
  public static final String VERSION_NAME = "2026.04.06.1640102965-vendasExternas";
  // Field from product flavor: vendasExternas
  public static final boolean IS_VENDAS_EXTERNAS = true;
}
