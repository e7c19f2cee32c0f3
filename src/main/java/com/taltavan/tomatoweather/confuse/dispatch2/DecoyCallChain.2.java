/*
 * Runs target methods a fixed number of times by chaining plain calls, with no loops, arguments,
 * return values or fields. Most methods call one decoy target directly twice. A few call another
 * wrapper twice instead, so the counts multiply: two levels give four calls and three levels give
 * eight. Control goes depth-first, so an inner wrapper finishes both of its calls before the outer
 * wrapper makes its second call. No fields exist here, so any effect of call order depends only on
 * what the targets do.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file holds one section of a larger class. It contains void methods that each call
// one target twice in a row. Targets not declared here are declared in other sections of the class.
public class DecoyCallChain {

    /**
     * The two calls run one after the other on the caller's thread. If the first decoyAnchor call
     * throws, the second is skipped, so a failure can leave zero or one completed execution
     * instead of two.
     */
    public void callTwiceDecoyAnchor() {
        decoyAnchor();
        decoyAnchor();
    }

    public void callTwiceDecoyBadger() {
        decoyBadger();
        decoyBadger();
    }

    public void callTwiceDecoyBasket() {
        decoyBasket();
        decoyBasket();
    }

    public void callTwiceDecoyBeacon() {
        decoyBeacon();
        decoyBeacon();
    }

    public void callTwiceDecoyBridge() {
        decoyBridge();
        decoyBridge();
    }

    public void callTwiceDecoyCandle() {
        decoyCandle();
        decoyCandle();
    }

    public void callTwiceDecoyCanyon() {
        decoyCanyon();
        decoyCanyon();
    }

    /**
     * This is the deepest chain. It calls callTwiceCallTwiceDecoyThistle twice, each of those
     * calls callTwiceDecoyThistle twice, and each of those calls decoyThistle twice, so one call
     * here gives 2 × 2 × 2 = 8 decoyThistle invocations. Declaring it above the methods it uses is
     * fine in Java.
     */
    public void callTwiceCallTwiceCallTwiceDecoyThistle() {
        callTwiceCallTwiceDecoyThistle();
        callTwiceCallTwiceDecoyThistle();
    }

    public void callTwiceDecoyCastle() {
        decoyCastle();
        decoyCastle();
    }

    public void callTwiceDecoyCedar() {
        decoyCedar();
        decoyCedar();
    }

    /**
     * Two calls to callTwiceDecoyWillow, at two calls each, give four decoyWillow invocations. Any
     * change to callTwiceDecoyWillow further down also changes this total.
     */
    public void callTwiceCallTwiceDecoyWillow() {
        callTwiceDecoyWillow();
        callTwiceDecoyWillow();
    }

    public void callTwiceDecoyChisel() {
        decoyChisel();
        decoyChisel();
    }

    public void callTwiceDecoyClover() {
        decoyClover();
        decoyClover();
    }

    public void callTwiceDecoyComet() {
        decoyComet();
        decoyComet();
    }

    public void callTwiceDecoyCompass() {
        decoyCompass();
        decoyCompass();
    }

    public void callTwiceDecoyCoral() {
        decoyCoral();
        decoyCoral();
    }

    /**
     * Base of the Crane chain. callTwiceCallTwiceDecoyCrane runs this body twice, so its total is
     * always double whatever happens here.
     */
    public void callTwiceDecoyCrane() {
        decoyCrane();
        decoyCrane();
    }

    public void callTwiceDecoyCrystal() {
        decoyCrystal();
        decoyCrystal();
    }

    public void callTwiceDecoyDagger() {
        decoyDagger();
        decoyDagger();
    }

    public void callTwiceDecoyDelta() {
        decoyDelta();
        decoyDelta();
    }

    public void callTwiceDecoyDesert() {
        decoyDesert();
        decoyDesert();
    }

    public void callTwiceDecoyDolphin() {
        decoyDolphin();
        decoyDolphin();
    }

    public void callTwiceDecoyDragon() {
        decoyDragon();
        decoyDragon();
    }

    public void callTwiceDecoyEagle() {
        decoyEagle();
        decoyEagle();
    }

    public void callTwiceDecoyEcho() {
        decoyEcho();
        decoyEcho();
    }

    public void callTwiceDecoyEmber() {
        decoyEmber();
        decoyEmber();
    }

    public void callTwiceDecoyFalcon() {
        decoyFalcon();
        decoyFalcon();
    }

    public void callTwiceDecoyFeather() {
        decoyFeather();
        decoyFeather();
    }

    public void callTwiceDecoyFern() {
        decoyFern();
        decoyFern();
    }

    /**
     * Base of the Fjord chain used by callTwiceCallTwiceDecoyFjord, which reaches four decoyFjord
     * calls through it.
     */
    public void callTwiceDecoyFjord() {
        decoyFjord();
        decoyFjord();
    }

    public void callTwiceDecoyFlint() {
        decoyFlint();
        decoyFlint();
    }

    public void callTwiceDecoyForest() {
        decoyForest();
        decoyForest();
    }

    public void callTwiceDecoyFossil() {
        decoyFossil();
        decoyFossil();
    }

    /**
     * Gives four decoyFlint calls. The first wrapper call finishes two decoyFlint calls before the
     * second wrapper call starts the last two.
     */
    public void callTwiceCallTwiceDecoyFlint() {
        callTwiceDecoyFlint();
        callTwiceDecoyFlint();
    }

    /**
     * Middle layer of the Thistle chain. On its own it makes four decoyThistle calls, and
     * callTwiceCallTwiceCallTwiceDecoyThistle calls it twice to reach eight, so editing it changes
     * both totals.
     */
    public void callTwiceCallTwiceDecoyThistle() {
        callTwiceDecoyThistle();
        callTwiceDecoyThistle();
    }

    public void callTwiceDecoyFountain() {
        decoyFountain();
        decoyFountain();
    }

    public void callTwiceDecoyGarnet() {
        decoyGarnet();
        decoyGarnet();
    }

    public void callTwiceDecoyGlacier() {
        decoyGlacier();
        decoyGlacier();
    }

    public void callTwiceDecoyGranite() {
        decoyGranite();
        decoyGranite();
    }

    /**
     * Reaches four decoyCrane invocations through callTwiceDecoyCrane. If the third call throws,
     * only two have completed and the fourth never runs.
     */
    public void callTwiceCallTwiceDecoyCrane() {
        callTwiceDecoyCrane();
        callTwiceDecoyCrane();
    }

    public void callTwiceDecoyGrove() {
        decoyGrove();
        decoyGrove();
    }

    public void callTwiceDecoyHarbor() {
        decoyHarbor();
        decoyHarbor();
    }

    public void callTwiceDecoyHawk() {
        decoyHawk();
        decoyHawk();
    }

    public void callTwiceDecoyHazel() {
        decoyHazel();
        decoyHazel();
    }

    public void callTwiceDecoyHelmet() {
        decoyHelmet();
        decoyHelmet();
    }

    /**
     * Calls callTwiceDecoyHollow twice for four decoyHollow invocations. It is declared before
     * that method, which has no effect on how it runs.
     */
    public void callTwiceCallTwiceDecoyHollow() {
        callTwiceDecoyHollow();
        callTwiceDecoyHollow();
    }

    public void callTwiceDecoyHeron() {
        decoyHeron();
        decoyHeron();
    }

    /**
     * Base of the Hollow chain, also reached through callTwiceCallTwiceDecoyHollow, which runs
     * this body twice in a row.
     */
    public void callTwiceDecoyHollow() {
        decoyHollow();
        decoyHollow();
    }

    public void callTwiceDecoyIsland() {
        decoyIsland();
        decoyIsland();
    }

    public void callTwiceDecoyIvory() {
        decoyIvory();
        decoyIvory();
    }

    public void callTwiceDecoyJasper() {
        decoyJasper();
        decoyJasper();
    }

    public void callTwiceDecoyJungle() {
        decoyJungle();
        decoyJungle();
    }

    public void callTwiceDecoyKestrel() {
        decoyKestrel();
        decoyKestrel();
    }

    public void callTwiceDecoyLagoon() {
        decoyLagoon();
        decoyLagoon();
    }

    public void callTwiceDecoyLantern() {
        decoyLantern();
        decoyLantern();
    }

    public void callTwiceDecoyLaurel() {
        decoyLaurel();
        decoyLaurel();
    }

    public void callTwiceDecoyMaple() {
        decoyMaple();
        decoyMaple();
    }

    public void callTwiceDecoyMarble() {
        decoyMarble();
        decoyMarble();
    }

    public void callTwiceDecoyMeadow() {
        decoyMeadow();
        decoyMeadow();
    }

    public void callTwiceDecoyMeteor() {
        decoyMeteor();
        decoyMeteor();
    }

    public void callTwiceDecoyMirror() {
        decoyMirror();
        decoyMirror();
    }

    public void callTwiceDecoyMonsoon() {
        decoyMonsoon();
        decoyMonsoon();
    }

    public void callTwiceDecoyNectar() {
        decoyNectar();
        decoyNectar();
    }

    public void callTwiceDecoyNickel() {
        decoyNickel();
        decoyNickel();
    }

    public void callTwiceDecoyOasis() {
        decoyOasis();
        decoyOasis();
    }

    public void callTwiceDecoyOrchid() {
        decoyOrchid();
        decoyOrchid();
    }

    public void callTwiceDecoyOtter() {
        decoyOtter();
        decoyOtter();
    }

    public void callTwiceDecoyPebble() {
        decoyPebble();
        decoyPebble();
    }

    public void callTwiceDecoyPelican() {
        decoyPelican();
        decoyPelican();
    }

    public void callTwiceDecoyPepper() {
        decoyPepper();
        decoyPepper();
    }

    public void callTwiceDecoyPlanet() {
        decoyPlanet();
        decoyPlanet();
    }

    /**
     * Base of the Prism chain. Its two decoyPrism calls are repeated by
     * callTwiceCallTwiceDecoyPrism for four in total.
     */
    public void callTwiceDecoyPrism() {
        decoyPrism();
        decoyPrism();
    }

    public void callTwiceDecoyQuartz() {
        decoyQuartz();
        decoyQuartz();
    }

    /**
     * Four decoyFjord calls, made through two calls to callTwiceDecoyFjord.
     */
    public void callTwiceCallTwiceDecoyFjord() {
        callTwiceDecoyFjord();
        callTwiceDecoyFjord();
    }

    /**
     * Four decoyCedar calls, made through two calls to callTwiceDecoyCedar.
     */
    public void callTwiceCallTwiceDecoyCedar() {
        callTwiceDecoyCedar();
        callTwiceDecoyCedar();
    }

    /**
     * Four decoyPrism calls, made through two calls to callTwiceDecoyPrism.
     */
    public void callTwiceCallTwiceDecoyPrism() {
        callTwiceDecoyPrism();
        callTwiceDecoyPrism();
    }

    public void callTwiceDecoyRaven() {
        decoyRaven();
        decoyRaven();
    }

    public void callTwiceDecoyReef() {
        decoyReef();
        decoyReef();
    }

    public void callTwiceDecoyRiver() {
        decoyRiver();
        decoyRiver();
    }

    public void callTwiceDecoySaddle() {
        decoySaddle();
        decoySaddle();
    }

    public void callTwiceDecoySapphire() {
        decoySapphire();
        decoySapphire();
    }

    public void callTwiceDecoyShadow() {
        decoyShadow();
        decoyShadow();
    }

    public void callTwiceDecoySpruce() {
        decoySpruce();
        decoySpruce();
    }

    public void callTwiceDecoyStorm() {
        decoyStorm();
        decoyStorm();
    }

    /**
     * Base of the Thistle chain. Each decoyThistle call here counts twice in
     * callTwiceCallTwiceDecoyThistle and four times in callTwiceCallTwiceCallTwiceDecoyThistle.
     * For example, adding a third call here would raise their totals from 4 and 8 to 6 and 12.
     */
    public void callTwiceDecoyThistle() {
        decoyThistle();
        decoyThistle();
    }

    public void callTwiceDecoyTimber() {
        decoyTimber();
        decoyTimber();
    }

    /**
     * Base of the Willow chain. callTwiceCallTwiceDecoyWillow doubles whatever happens here, so
     * the two decoyWillow calls become four there.
     */
    public void callTwiceDecoyWillow() {
        decoyWillow();
        decoyWillow();
    }
}
