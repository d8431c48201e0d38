// what the settings screen shows: the device profile, general, connection, interaction, advanced and video settings.
package app.settings

enum class VideoCodec { Auto, H264, HEVC }

data class SettingsSnapshot(
    val profile: Profile = Profile(""),
    val general: General = General(),
    val video: Video = Video(),
) {
    data class Profile(val name: String)

    data class General(
        val keepScreenOn: Boolean = false,
        val allowRelay: Boolean = true,
        val haptics: Boolean = true,
        val showStats: Boolean = false,
    )

    data class Video(val codec: VideoCodec = VideoCodec.Auto)
}
