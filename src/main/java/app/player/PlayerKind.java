/*
 * Selects which player PlayerHost builds: WebPlayer or ExoVideoPlayer.
 */
package app.player;

public enum PlayerKind { YOUTUBE, HLS }
