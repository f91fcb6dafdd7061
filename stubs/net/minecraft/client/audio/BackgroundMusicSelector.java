// Stand-in for Minecraft's net.minecraft.client.audio.BackgroundMusicSelector (the game provides the real
// one): a music track and the delay (in ticks) between its plays. The stand-in plays no music, so it keeps
// none of them.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicSelector {

    public BackgroundMusicSelector(SoundEvent soundEvent, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
    }
}
