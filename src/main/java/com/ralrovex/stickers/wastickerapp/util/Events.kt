package com.ralrovex.stickers.wastickerapp.util

class Events {
    // Posted when the language was changed from the drawer: MainActivity restarts in it.
    class RefreshLanguageStrings
}
