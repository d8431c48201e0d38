/*
 * Names six startup steps, with ordinals running from STARTING at 0 to STOPPED at 5.
 */
package app.terminal;

public enum StartupStep { STARTING, PASSWORD, QUESTION, FAILED, RUNNING, STOPPED }
