/*
 * Static methods, one per player event, each taking listener first and then that event's data.
 * Every body is empty, so calling any of them has no effect and its arguments are never read.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

public final class PlayerEventDispatch
{
    public static void onTimelineChanged( com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.ba timeline, int reason )
    {
    }

    public static void onIsPlayingChanged( com.applovin.exoplayer2.an.d listener, boolean isPlaying )
    {
    }

    public static void onMetadata( com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.g.a_2 metadata )
    {
    }

    public static void onPlaybackStateChanged( com.applovin.exoplayer2.an.d listener, int state )
    {
    }

    public static void onStaticMetadataChanged( com.applovin.exoplayer2.an.d listener, List metadataList )
    {
    }

    public static void onMediaMetadataChanged( com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.ac mediaMetadata )
    {
    }

    public static void onPlayerErrorChanged( com.applovin.exoplayer2.an.d listener, @Nullable com.applovin.exoplayer2.ak error )
    {
    }

    public static void onSurfaceSizeChanged( com.applovin.exoplayer2.an.d listener, int width, int height )
    {
    }

    /**
     * Takes the old and new positions, both of the same type, plus an int reason.
     */
    public static void onPositionDiscontinuity( com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.an.e oldPosition,
            com.applovin.exoplayer2.an.e newPosition, int reason )
    {
    }

    public static void onShuffleModeEnabledChanged( com.applovin.exoplayer2.an.d listener, boolean enabled )
    {
    }

    public static void onVideoSizeChanged( com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.m.o videoSize )
    {
    }

    public static void onAvailableCommandsChanged( com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.an.a_2 commands )
    {
    }

    public static void onRepeatModeChanged( com.applovin.exoplayer2.an.d listener, int repeatMode )
    {
    }

    public static void onPlaybackParametersChanged( com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.am parameters )
    {
    }

    public static void onVolumeChanged( com.applovin.exoplayer2.an.d listener, float volume )
    {
    }

    /**
     * The only method that also receives the player itself, next to the events object.
     */
    public static void onEvents( com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.an player,
            com.applovin.exoplayer2.an.c events )
    {
    }

    public static void onDeviceInfoChanged( com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.o deviceInfo )
    {
    }

    /**
     * Volume comes as an int with a muted flag here, while onVolumeChanged takes a float.
     */
    public static void onDeviceVolumeChanged( com.applovin.exoplayer2.an.d listener, int volume, boolean muted )
    {
    }

    public static void onMediaItemTransition( com.applovin.exoplayer2.an.d listener, @Nullable com.applovin.exoplayer2.ab mediaItem, int reason )
    {
    }

    public static void onPlaybackSuppressionReasonChanged( com.applovin.exoplayer2.an.d listener, int reason )
    {
    }

    public static void onPlayWhenReadyChanged( com.applovin.exoplayer2.an.d listener, boolean playWhenReady, int reason )
    {
    }

    public static void onPlayerError( com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.ak error )
    {
    }

    public static void onLoadingChanged( com.applovin.exoplayer2.an.d listener, boolean loading )
    {
    }

    public static void onTracksChanged( com.applovin.exoplayer2.an.d listener, com.applovin.exoplayer2.h.ad trackGroups,
            com.applovin.exoplayer2.j.h trackSelections )
    {
    }

    /**
     * Takes only the listener and no event data.
     */
    public static void onSeekProcessed( com.applovin.exoplayer2.an.d listener )
    {
    }

    public static void onIsLoadingChanged( com.applovin.exoplayer2.an.d listener, boolean isLoading )
    {
    }
}
