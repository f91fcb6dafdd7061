package com.tallaro.Seasons;

/**
 * The season of a world, read from its day time: spring, summer, fall and winter in turn, each lasting
 * DAYS_PER_SEASON in-game days, then spring again.
 */
public class Season {

    public static final int DAYS_PER_SEASON = 8;

    private static final long TICKS_PER_DAY = 24000L;
    private static final String[] SEASONS = {"SPRING", "SUMMER", "FALL", "WINTER"};

    /** Returns "SPRING", "SUMMER", "FALL" or "WINTER" for the world's day time (ticks since it began). */
    public static String getSeason(long dayTime) {
        long seasonsPassed = Math.floorDiv(dayTime, TICKS_PER_DAY * DAYS_PER_SEASON);
        return SEASONS[(int) Math.floorMod(seasonsPassed, SEASONS.length)];
    }
}
