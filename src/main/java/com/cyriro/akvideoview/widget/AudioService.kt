/*
 * Holds private argument keys for title, URI and start position, plus playback notification
 * identifiers.
 */
package com.cyriro.akvideoview.widget

private const val ARG_TITLE = "title"
private const val ARG_URI = "uri_string"
private const val ARG_START_POSITION = "start_position"
const val PLAYBACK_CHANNEL_ID = "playback_channel"
const val PLAYBACK_NOTIFICATION_ID = 1
