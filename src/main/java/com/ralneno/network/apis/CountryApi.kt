package com.ralneno.network.apis

/**
 * Provided by ApiModule; the countries themselves are read from the app's assets, so no call is
 * declared here.
 */
interface CountryApi
