/*
 * The app-wide config object: one per app, kept by the singleton component and injected into
 * AlvoTraActivity.
 */
package config;

public final class AppConfig {
}
