package com.ralrovex.stickers.wastickerapp;

/**
 * Empty placeholder class used to trigger data binding code generation.
 */
public class DataBindingTriggerClass {}
