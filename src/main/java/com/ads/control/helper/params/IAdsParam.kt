/*
 * Marker interface for ad parameter types; it declares no members.
 */
package com.ads.control.helper.params

interface IAdsParam
