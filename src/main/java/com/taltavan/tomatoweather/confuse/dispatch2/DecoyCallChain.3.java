/*
 * Runs named step methods a fixed number of times by repeating one call in sequence, with no
 * fields, arguments or return values involved. The base level calls a single step method twice.
 * The FourTimes variants call the matching Twice method twice, and stepOasisEightTimes adds one
 * more layer on top of the Oasis chain. The count a caller gets is the product of the doublings
 * along its chain, and every call runs on the caller's thread in order.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Many small public methods, each of which calls one other method twice in a row.
public class DecoyCallChain {

  /**
   * The two calls run strictly one after the other, so any state stepAcorn leaves behind is seen
   * by the second call. If the first call throws, the exception propagates and the second call
   * never runs, so a caller can see fewer than two executions.
   */
  public void stepAcornTwice() {
    stepAcorn();
    stepAcorn();
  }

  public void stepAnchorTwice() {
    stepAnchor();
    stepAnchor();
  }

  public void stepArrowTwice() {
    stepArrow();
    stepArrow();
  }

  /**
   * Reaches stepAspen through stepAspenTwice, so the count is 2 × 2 = 4 calls, in the order A, A,
   * A, A with no other work between them. Changing stepAspenTwice changes this count too.
   */
  public void stepAspenFourTimes() {
    stepAspenTwice();
    stepAspenTwice();
  }

  public void stepBadgerTwice() {
    stepBadger();
    stepBadger();
  }

  public void stepBalsamTwice() {
    stepBalsam();
    stepBalsam();
  }

  public void stepBambooTwice() {
    stepBamboo();
    stepBamboo();
  }

  public void stepBarleyTwice() {
    stepBarley();
    stepBarley();
  }

  public void stepBeaconTwice() {
    stepBeacon();
    stepBeacon();
  }

  public void stepBirchTwice() {
    stepBirch();
    stepBirch();
  }

  public void stepBisonTwice() {
    stepBison();
    stepBison();
  }

  public void stepBrambleTwice() {
    stepBramble();
    stepBramble();
  }

  public void stepBreezeTwice() {
    stepBreeze();
    stepBreeze();
  }

  public void stepBrookTwice() {
    stepBrook();
    stepBrook();
  }

  public void stepCanyonTwice() {
    stepCanyon();
    stepCanyon();
  }

  public void stepCedarTwice() {
    stepCedar();
    stepCedar();
  }

  public void stepCinderTwice() {
    stepCinder();
    stepCinder();
  }

  public void stepCloverTwice() {
    stepClover();
    stepClover();
  }

  public void stepCobaltTwice() {
    stepCobalt();
    stepCobalt();
  }

  public void stepCometTwice() {
    stepComet();
    stepComet();
  }

  public void stepCoralTwice() {
    stepCoral();
    stepCoral();
  }

  public void stepCraneTwice() {
    stepCrane();
    stepCrane();
  }

  public void stepCrystalTwice() {
    stepCrystal();
    stepCrystal();
  }

  public void stepCypressTwice() {
    stepCypress();
    stepCypress();
  }

  public void stepDahliaTwice() {
    stepDahlia();
    stepDahlia();
  }

  public void stepDeltaTwice() {
    stepDelta();
    stepDelta();
  }

  public void stepDuneTwice() {
    stepDune();
    stepDune();
  }

  public void stepEagleTwice() {
    stepEagle();
    stepEagle();
  }

  public void stepEmberTwice() {
    stepEmber();
    stepEmber();
  }

  public void stepFalconTwice() {
    stepFalcon();
    stepFalcon();
  }

  public void stepFernTwice() {
    stepFern();
    stepFern();
  }

  public void stepFjordTwice() {
    stepFjord();
    stepFjord();
  }

  public void stepFlintTwice() {
    stepFlint();
    stepFlint();
  }

  public void stepForestTwice() {
    stepForest();
    stepForest();
  }

  public void stepFoxTwice() {
    stepFox();
    stepFox();
  }

  public void stepGarnetTwice() {
    stepGarnet();
    stepGarnet();
  }

  public void stepGlacierTwice() {
    stepGlacier();
    stepGlacier();
  }

  public void stepGroveTwice() {
    stepGrove();
    stepGrove();
  }

  public void stepHarborTwice() {
    stepHarbor();
    stepHarbor();
  }

  public void stepHazelTwice() {
    stepHazel();
    stepHazel();
  }

  public void stepHeronTwice() {
    stepHeron();
    stepHeron();
  }

  public void stepHollowTwice() {
    stepHollow();
    stepHollow();
  }

  public void stepIrisTwice() {
    stepIris();
    stepIris();
  }

  /**
   * Builds on stepFoxTwice, giving 2 × 2 = 4 stepFox calls in a row; an exception in any of them
   * skips all the remaining calls.
   */
  public void stepFoxFourTimes() {
    stepFoxTwice();
    stepFoxTwice();
  }

  /**
   * Four stepIris calls, made as two passes of stepIrisTwice; any edit to stepIrisTwice is
   * multiplied by two here.
   */
  public void stepIrisFourTimes() {
    stepIrisTwice();
    stepIrisTwice();
  }

  public void stepIvyTwice() {
    stepIvy();
    stepIvy();
  }

  public void stepJasperTwice() {
    stepJasper();
    stepJasper();
  }

  public void stepJuniperTwice() {
    stepJuniper();
    stepJuniper();
  }

  public void stepKestrelTwice() {
    stepKestrel();
    stepKestrel();
  }

  public void stepLagoonTwice() {
    stepLagoon();
    stepLagoon();
  }

  public void stepLanternTwice() {
    stepLantern();
    stepLantern();
  }

  public void stepLaurelTwice() {
    stepLaurel();
    stepLaurel();
  }

  /**
   * Two passes of stepCypressTwice, so stepCypress runs 4 times; the doubling lives in
   * stepCypressTwice, not here.
   */
  public void stepCypressFourTimes() {
    stepCypressTwice();
    stepCypressTwice();
  }

  public void stepMapleTwice() {
    stepMaple();
    stepMaple();
  }

  public void stepMarbleTwice() {
    stepMarble();
    stepMarble();
  }

  public void stepMeadowTwice() {
    stepMeadow();
    stepMeadow();
  }

  /**
   * Gives 4 stepBarley calls by calling stepBarleyTwice twice in sequence.
   */
  public void stepBarleyFourTimes() {
    stepBarleyTwice();
    stepBarleyTwice();
  }

  public void stepMeteorTwice() {
    stepMeteor();
    stepMeteor();
  }

  public void stepMinnowTwice() {
    stepMinnow();
    stepMinnow();
  }

  public void stepMossTwice() {
    stepMoss();
    stepMoss();
  }

  public void stepNectarTwice() {
    stepNectar();
    stepNectar();
  }

  public void stepNutmegTwice() {
    stepNutmeg();
    stepNutmeg();
  }

  public void stepOakTwice() {
    stepOak();
    stepOak();
  }

  /**
   * The deepest chain in the class: EightTimes calls stepOasisFourTimes twice, each of those calls
   * stepOasisTwice twice, and each of those calls stepOasis twice. That gives 2 × 2 × 2 = 8
   * stepOasis calls. The chain is three frames deep above stepOasis, so a stack trace from
   * stepOasis shows all three wrappers.
   */
  public void stepOasisEightTimes() {
    stepOasisFourTimes();
    stepOasisFourTimes();
  }

  public void stepOpalTwice() {
    stepOpal();
    stepOpal();
  }

  public void stepOrchidTwice() {
    stepOrchid();
    stepOrchid();
  }

  public void stepOtterTwice() {
    stepOtter();
    stepOtter();
  }

  public void stepPebbleTwice() {
    stepPebble();
    stepPebble();
  }

  public void stepPineTwice() {
    stepPine();
    stepPine();
  }

  public void stepPlumTwice() {
    stepPlum();
    stepPlum();
  }

  public void stepPoppyTwice() {
    stepPoppy();
    stepPoppy();
  }

  public void stepQuartzTwice() {
    stepQuartz();
    stepQuartz();
  }

  public void stepRavenTwice() {
    stepRaven();
    stepRaven();
  }

  public void stepReedTwice() {
    stepReed();
    stepReed();
  }

  /**
   * Middle layer of the Oasis chain: two passes of stepOasisTwice give 4 stepOasis calls.
   * stepOasisEightTimes depends on this count, so changing it changes that total as well.
   */
  public void stepOasisFourTimes() {
    stepOasisTwice();
    stepOasisTwice();
  }

  /**
   * Two passes of stepBrookTwice give 4 stepBrook calls.
   */
  public void stepBrookFourTimes() {
    stepBrookTwice();
    stepBrookTwice();
  }

  /**
   * Base of the Oasis chain; it is the only method here that calls stepOasis directly, so both the
   * four-times and eight-times totals come from its two calls.
   */
  public void stepOasisTwice() {
    stepOasis();
    stepOasis();
  }

  public void stepRidgeTwice() {
    stepRidge();
    stepRidge();
  }

  public void stepRiverTwice() {
    stepRiver();
    stepRiver();
  }

  public void stepSageTwice() {
    stepSage();
    stepSage();
  }

  public void stepSpruceTwice() {
    stepSpruce();
    stepSpruce();
  }

  /**
   * Base of the Aspen chain that stepAspenFourTimes wraps. It sits away from that method in the
   * file, but any change to its count doubles there.
   */
  public void stepAspenTwice() {
    stepAspen();
    stepAspen();
  }

  public void stepSummitTwice() {
    stepSummit();
    stepSummit();
  }

  public void stepThistleTwice() {
    stepThistle();
    stepThistle();
  }

  public void stepTundraTwice() {
    stepTundra();
    stepTundra();
  }

  public void stepWillowTwice() {
    stepWillow();
    stepWillow();
  }

  /**
   * Last of the plain doublers and like the rest: two sequential stepZephyr calls, with no wrapper
   * above it in this class.
   */
  public void stepZephyrTwice() {
    stepZephyr();
    stepZephyr();
  }

}
