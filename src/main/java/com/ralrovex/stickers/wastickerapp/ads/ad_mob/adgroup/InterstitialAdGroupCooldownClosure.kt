package com.ralrovex.stickers.wastickerapp.ads.ad_mob.adgroup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Ends the group's cooldown once the cooldown period has passed
internal class InterstitialAdGroupCooldownClosure(
    private val group: InterstitialAdGroup
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Milliseconds, as delay takes them; the flag stays set if the coroutine is cancelled
        // first.
        delay(group.cooldown)
        group._onCooldownFlow.value = false
    }
}
