// Stand-in for Minecraft's net.minecraft.client.audio.BackgroundMusicTracks (the game provides the real
// one).
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicTracks {

    /** getDefaultBackgroundMusicSelector: the track, every 12000 to 24000 ticks, not cutting in */
    public static BackgroundMusicSelector func_232677_a_(SoundEvent soundEvent) {
        return new BackgroundMusicSelector(soundEvent, 12000, 24000, false);
    }
}
