/*
 * Runs single steps of this class a fixed number of times, each method making two back-to-back
 * calls and returning nothing. Most methods call a one-step method twice. Six methods (Island,
 * Maple, Amber, Prairie, Walnut, Anchor) reach four runs by calling the matching two-run method
 * twice, and the Prairie eight-run method reaches eight by calling the four-run method twice. No
 * fields are read or written here, so any effect comes only from the called steps, and a second
 * call starts only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs another step of this class twice in a row. The single steps
// are declared elsewhere in this class.
public class CallChainRunner {

    /**
     * If the first stepAnchor call throws, the exception leaves this method and the second call
     * never runs, so a caller sees zero or one completed step instead of two; the same holds for
     * every method below.
     */
    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    /**
     * Declared before stepIslandTwice, which Java allows because method order in a class does not
     * matter; it runs stepIsland four times as two plus two through that method.
     */
    public void stepIslandFourTimes() {
        stepIslandTwice();
        stepIslandTwice();
    }

    public void stepBasinTwice() {
        stepBasin();
        stepBasin();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    /**
     * Same layering as the Island version: two calls to stepMapleTwice give four stepMaple runs,
     * so a change to stepMapleTwice changes this count too.
     */
    public void stepMapleFourTimes() {
        stepMapleTwice();
        stepMapleTwice();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * stepIslandFourTimes calls this pair twice, so its total is always double what this method
     * does.
     */
    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * Four stepAmber runs come from stepAmberTwice, declared further down; if the first pair
     * throws, the second pair is skipped and fewer than four steps complete.
     */
    public void stepAmberFourTimes() {
        stepAmberTwice();
        stepAmberTwice();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Doubles stepPrairieTwice, so stepPrairie runs four times; stepPrairieEightTimes builds on
     * this method in turn.
     */
    public void stepPrairieFourTimes() {
        stepPrairieTwice();
        stepPrairieTwice();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    /**
     * stepMapleFourTimes doubles this method, so edits here also change the four-run count.
     */
    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    /**
     * Base of the Prairie chain: each call here is two stepPrairie runs, which
     * stepPrairieFourTimes doubles to four and stepPrairieEightTimes doubles to eight.
     */
    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * stepWalnutFourTimes calls this twice, so edits here also change how many walnut steps that
     * method performs.
     */
    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    public void stepCloudTwice() {
        stepCloud();
        stepCloud();
    }

    public void stepDewTwice() {
        stepDew();
        stepDew();
    }

    public void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    /**
     * Four stepWalnut runs: two calls to stepWalnutTwice, each making two calls to stepWalnut.
     */
    public void stepWalnutFourTimes() {
        stepWalnutTwice();
        stepWalnutTwice();
    }

    public void stepHailTwice() {
        stepHail();
        stepHail();
    }

    public void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepKnollTwice() {
        stepKnoll();
        stepKnoll();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepMistTwice() {
        stepMist();
        stepMist();
    }

    public void stepNorthTwice() {
        stepNorth();
        stepNorth();
    }

    public void stepOceanTwice() {
        stepOcean();
        stepOcean();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepRainTwice() {
        stepRain();
        stepRain();
    }

    public void stepSleetTwice() {
        stepSleet();
        stepSleet();
    }

    public void stepThunderTwice() {
        stepThunder();
        stepThunder();
    }

    public void stepVaporTwice() {
        stepVapor();
        stepVapor();
    }

    public void stepWindTwice() {
        stepWind();
        stepWind();
    }

    /**
     * Used by stepAmberFourTimes above, so one call there runs this method twice and stepAmber
     * four times.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    /**
     * Traced: this calls stepPrairieFourTimes 2 times, each of those calls stepPrairieTwice 2
     * times, and each of those calls stepPrairie 2 times, so 2 × 2 × 2 = 8 stepPrairie runs in
     * strict order, with three call levels above stepPrairie.
     */
    public void stepPrairieEightTimes() {
        stepPrairieFourTimes();
        stepPrairieFourTimes();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepDrizzleTwice() {
        stepDrizzle();
        stepDrizzle();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGaleTwice() {
        stepGale();
        stepGale();
    }

    /**
     * Last of the four-run methods: doubles stepAnchorTwice for four stepAnchor runs, with the
     * second pair starting only after the first pair returns.
     */
    public void stepAnchorFourTimes() {
        stepAnchorTwice();
        stepAnchorTwice();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    /**
     * Like the other two-run methods, no arguments are passed and nothing from the first call is
     * handed to the second, so any link between the two runs must come from state that stepIvy
     * itself keeps.
     */
    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }
}
