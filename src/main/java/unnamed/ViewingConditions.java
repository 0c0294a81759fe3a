/*
 * Holds precomputed parameters of a color appearance model for one viewing setup and builds the
 * shared DEFAULT from the D65 white point. make() turns the white point into cone responses,
 * derives a clamped degree of adaptation, per-channel gains, luminance adaptation and background
 * induction factors, then compresses the adapted white into its achromatic response. The
 * constructor stores its arguments unchecked, and the chromaticAdaptation array is kept by
 * reference.
 */
package unnamed;

public final class ViewingConditions {

  /** Default viewing conditions. */
  public static final ViewingConditions DEFAULT = ViewingConditions.make(ColorMath.WHITE_POINT_D65,
          // 63.66197723675813 is 200 / pi
          (float) (ColorMath.backgroundY() * 63.66197723675813 / 100.0));

  /**
   * Background Y over the white's Y.
   */
  public final float n;

  public final float achromaticResponse;

  public final float brightnessInduction;

  public final float chromaticityInduction;

  /**
   * Set to about 0.69 by make.
   */
  public final float surroundImpact;

  public final float chromaticSurround;

  /**
   * Per-channel gains rgbD from make.
   */
  public final float[] chromaticAdaptation;

  public final float luminanceAdaptation;

  /**
   * Fourth root of luminanceAdaptation.
   */
  public final float luminanceAdaptationRoot;

  public final float nonlinearityExponent;

  public ViewingConditions(
      float n,
      float achromaticResponse,
      float brightnessInduction,
      float chromaticityInduction,
      float surroundImpact,
      float chromaticSurround,
      float[] chromaticAdaptation,
      float luminanceAdaptation,
      float luminanceAdaptationRoot,
      float nonlinearityExponent) {
    this.n = n;
    this.achromaticResponse = achromaticResponse;
    this.brightnessInduction = brightnessInduction;
    this.chromaticityInduction = chromaticityInduction;
    this.surroundImpact = surroundImpact;
    this.chromaticSurround = chromaticSurround;
    this.chromaticAdaptation = chromaticAdaptation;
    this.luminanceAdaptation = luminanceAdaptation;
    this.luminanceAdaptationRoot = luminanceAdaptationRoot;
    this.nonlinearityExponent = nonlinearityExponent;
  }

  /**
    * Creates viewing conditions from a white point in XYZ and an adapting luminance.
    */
  private static ViewingConditions make(float[] xyzWhite, float adaptingLuminance) {
    // Aliases the caller's array; make only reads it.
    float[] rgbW = xyzWhite;
    // Transform white point XYZ to 'cone'/'rgb' responses
    float rW = rgbW[0] * ColorMath.XYZ_TO_CONE_RESPONSE[0][0] + rgbW[1] * ColorMath.XYZ_TO_CONE_RESPONSE[0][1] + rgbW[2] * ColorMath.XYZ_TO_CONE_RESPONSE[0][2];
    float gW = rgbW[0] * ColorMath.XYZ_TO_CONE_RESPONSE[1][0] + rgbW[1] * ColorMath.XYZ_TO_CONE_RESPONSE[1][1] + rgbW[2] * ColorMath.XYZ_TO_CONE_RESPONSE[1][2];
    float bW = rgbW[0] * ColorMath.XYZ_TO_CONE_RESPONSE[2][0] + rgbW[1] * ColorMath.XYZ_TO_CONE_RESPONSE[2][1] + rgbW[2] * ColorMath.XYZ_TO_CONE_RESPONSE[2][2];
    float yW = rgbW[1];
    float nc = 1.0f;
    // nc is fixed at 1.0, so the first branch always runs and c is about 0.69.
    float c = nc >= 0.9 ? 0.100000046f + 0.59f : 0.12999998f + 0.525f;
    // Degree of adaptation, clamped to [0, 1]
    float f = nc * (1.0f - 0.2777778f * (float) Math.exp((-adaptingLuminance - 42) / 92));
    // Example: adaptingLuminance 0 gives f ≈ 1 - 0.2778·e^(-0.457) ≈ 0.82.
    if (f > 1.0) {
      f = 1.0f;
    } else if (f < 0.0) {
      f = 0.0f;
    }
    // Each gain blends full adaptation (100 over the white's response) with none (1) by f; f = 1
    // brings every white response to 100.
    float[] rgbD = new float[] {
        f * (100.0f / rW) + 1 - f,
        f * (100.0f / gW) + 1 - f,
        f * (100.0f / bW) + 1 - f,
    };
    // Example: adaptingLuminance 0 gives k = 1, k4f = 0, so fl = 0.
    float k = (float) 1/(5*adaptingLuminance+1);
    float k4 = k * k * k * k;
    float k4f = 1 - k4;
    float fl = k4 * adaptingLuminance + 0.1f * k4f * k4f * (float) Math.cbrt(adaptingLuminance * 5.0);
    // Example: n = 0.2 gives z ≈ 1.927 and nbb ≈ 0.725 / 0.725 ≈ 1.0.
    float n = ColorMath.backgroundY() / yW;
    float z = (float) Math.sqrt(n) + 1.48f;
    float nbb = 0.725f / (float) Math.pow(n, 0.2);

    float nbc = nbb;
    float[] rgbAFactors =
        new float[] {
            (float) Math.pow((fl * rgbD[0] * rW) / 100.0, 0.42),
            (float) Math.pow((fl * rgbD[1] * gW) / 100.0, 0.42),
            (float) Math.pow((fl * rgbD[2] * bW) / 100.0, 0.42)
        };
    float adapt0 = 400.0f;
    // x·400/(x + 27.13) maps 0 to 0 and approaches 400; x = 1 gives about 14.2.
    float a0 = rgbAFactors[0] * adapt0 / (rgbAFactors[0] + 27.13f);
    float adapt1 = 400.0f;
    float a1 = rgbAFactors[1] * adapt1 / (rgbAFactors[1] + 27.13f);
    float adapt2 = 400.0f;
    float a2 = rgbAFactors[2] * adapt2 / (rgbAFactors[2] + 27.13f);
    // Red weighs twice, green once, blue 0.05, all scaled by nbb.
    float aW = nbb * (2 * a0 + a1 + 0.05f * a2);
    // Argument order must match the constructor: c goes to surroundImpact, nc to
    // chromaticSurround, z to nonlinearityExponent.
    return new ViewingConditions(n, aW, nbb, nbc, c, nc, rgbD, fl, (float) Math.pow(fl, 0.25), z);
  }

}
