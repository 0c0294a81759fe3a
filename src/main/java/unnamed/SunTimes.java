package unnamed;

public final class SunTimes {
  public long sunriseMillis;
  public long sunsetMillis;
  public int riseSetState;
  public static SunTimes instance;

  /**
   * Results go to the fields as Unix milliseconds. Both times are -1 when the sun never crosses
   * the twilight altitude. riseSetState is 0 while the sun is up at unixMillis, including all-day
   * light, and 1 otherwise.
   */
  public final void computeSunTimes(double lat, double lon, long unixMillis) {
    // convert to days since J2000.0 (2000-01-01 12:00:00 UT)
    float daysSinceJ2000 = (unixMillis - 946728000000L) / 86400000F;

    // solar mean anomaly
    float meanAnomaly = 0.01720197F * daysSinceJ2000 + 6.24006F;
    double g = meanAnomaly;

    // equation of center terms
    double firstCenterTerm = Math.sin(g) * 0.03341960161924362 + g;
    double secondCenterTerm = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstCenterTerm;

    // ecliptic longitude (includes perihelion and a half turn)
    double l = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondCenterTerm + 1.796593063 + 3.141592653589793;

    // mean noon
    double lonFraction = -lon / 360.0;
    double j0 = Math.round(daysSinceJ2000 - 0.0009F - lonFraction) + 0.0009F + lonFraction;

    // solar transit
    double transitWithAnomaly = Math.sin(g) * 0.0053 + j0;
    double j1 = Math.sin(2.0 * l) * -0.0069 + transitWithAnomaly;

    // solar declination (obliquity of the ecliptic in radians)
    double sinLongitude = Math.sin(l);
    double d = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);

    // latitude in radians
    double w0 = 0.01745329238474369 * lat;

    // cosine of the hour angle at which the sun is 6 degrees below the horizon
    double sinTwilightAltitude = Math.sin(-0.10471975803375244);
    double sinLatitude = Math.sin(w0);
    double numerator = sinTwilightAltitude - Math.sin(d) * sinLatitude;
    double cosLatitude = Math.cos(w0);
    // Outside -1..1 the acos below is undefined, so those cases are handled as no rise or set.
    double w1 = numerator / (Math.cos(d) * cosLatitude);

    if (w1 >= 1.0) {
      // the sun stays below the twilight altitude all day
      sunriseMillis = -1L;
      sunsetMillis = -1L;
      riseSetState = 1;
    } else if (w1 <= -1.0) {
      // the sun stays above the twilight altitude all day
      sunriseMillis = -1L;
      sunsetMillis = -1L;
      riseSetState = 0;
    } else {
      // hour angle as a fraction of a day
      double w = (float) (Math.acos(w1) / 6.283185307179586);
      sunsetMillis = Math.round((j1 + w) * 8.64E07) + 946728000000L;
      sunriseMillis = Math.round((j1 - w) * 8.64E07) + 946728000000L;
      if (sunriseMillis < unixMillis && sunsetMillis > unixMillis) {
        riseSetState = 0;
      } else {
        riseSetState = 1;
      }
    }
  }
}
