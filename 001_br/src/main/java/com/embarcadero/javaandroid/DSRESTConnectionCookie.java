/*
 * An in-memory OkHttp cookie jar. All three methods share one list: saveFromResponse replaces any
 * stored cookie with the same name and domain, loadForRequest prunes expired entries and returns
 * those matching the URL, and clean empties the store.
 */
package com.embarcadero.javaandroid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Made to store cookies and set/load them into headers requests if necessary
 *
 */
public class DSRESTConnectionCookie implements CookieJar {
    private final List<Cookie> allCookies = new ArrayList<>();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

        for (Cookie cookie: cookies) {
            // remove 'older' cookie of same name on same domain
            Iterator<Cookie> iter = allCookies.iterator();
            while (iter.hasNext()) {
                Cookie c = iter.next();
                if (c.name().equals(cookie.name()) && c.domain().equals(cookie.domain())) {
                    iter.remove();
                }
            }
            // Adding after the removal loop keeps at most one entry per name and domain.
            allCookies.add(cookie);
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        long timeNow = System.currentTimeMillis();

        Iterator<Cookie> iter = allCookies.iterator();
        while (iter.hasNext()) {
            Cookie cookie = iter.next();

            // Expired cookies are only dropped here, during a load, so they stay stored until the
            // next request.
            if (cookie.expiresAt() < timeNow) {
                iter.remove();
            } else if (cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    /**
     * Removes every stored cookie, so later requests send none.
     */
    public void clean() {
        allCookies.clear();
    }
}
