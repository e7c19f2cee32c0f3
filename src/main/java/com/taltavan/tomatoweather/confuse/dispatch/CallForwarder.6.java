/*
 * Groups repeated calls to single-step members so a caller can run one step a fixed number of
 * times with a single call. Each "Twice" method makes two back-to-back calls to its base step.
 * Each "FourTimes" method calls a "Twice" method twice, and stepMapleEightTimes calls
 * stepMapleFourTimes twice, so the counts multiply through the nested calls. None of these methods
 * uses a field or returns a value, so any effect comes from the called steps, which run in order
 * on the same instance. An exception from any inner call ends the chain early, and the steps
 * already run keep their effects.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs another member of this class twice. Members called but not
// declared in this file are declared in the rest of the class.
public class CallForwarder {

        /**
         * Runs stepAlder two times in sequence. The second call starts only after the first
         * returns normally, so an exception from the first call skips the second.
         */
        public void stepAlderTwice() {
            stepAlder();
            stepAlder();
        }

        /**
         * Goes through three levels: it calls stepMapleFourTimes twice, each of those calls
         * stepMapleTwice twice, and each of those calls stepMaple twice, giving 2 × 2 × 2 = 8
         * calls of stepMaple. Java resolves methods by name, so it does not matter that these are
         * declared further down the class.
         */
        public void stepMapleEightTimes() {
            stepMapleFourTimes();
            stepMapleFourTimes();
        }

        public void stepAspenTwice() {
            stepAspen();
            stepAspen();
        }

        public void stepBirchTwice() {
            stepBirch();
            stepBirch();
        }

        public void stepCedarTwice() {
            stepCedar();
            stepCedar();
        }

        /**
         * Makes four calls to stepGranite: two calls to stepGraniteTwice, each making two, so 2 ×
         * 2 = 4. A change to stepGraniteTwice changes this count too.
         */
        public void stepGraniteFourTimes() {
            stepGraniteTwice();
            stepGraniteTwice();
        }

        public void stepCypressTwice() {
            stepCypress();
            stepCypress();
        }

        /**
         * Also the building block of stepElmFourTimes further down, so changing this method
         * changes that method's count as well.
         */
        public void stepElmTwice() {
            stepElm();
            stepElm();
        }

        public void stepFirTwice() {
            stepFir();
            stepFir();
        }

        public void stepHazelTwice() {
            stepHazel();
            stepHazel();
        }

        public void stepHemlockTwice() {
            stepHemlock();
            stepHemlock();
        }

        public void stepJuniperTwice() {
            stepJuniper();
            stepJuniper();
        }

        public void stepLarchTwice() {
            stepLarch();
            stepLarch();
        }

        /**
         * Makes four stepPoplar calls through stepPoplarTwice, which is declared further down.
         */
        public void stepPoplarFourTimes() {
            stepPoplarTwice();
            stepPoplarTwice();
        }

        public void stepLindenTwice() {
            stepLinden();
            stepLinden();
        }

        public void stepMapleTwice() {
            stepMaple();
            stepMaple();
        }

        /**
         * Sits between stepMapleEightTimes and stepMapleTwice. The counts of both this method and
         * stepMapleEightTimes depend on stepMapleTwice making exactly two calls.
         */
        public void stepMapleFourTimes() {
            stepMapleTwice();
            stepMapleTwice();
        }

        /**
         * Relies on stepRobinTwice near the end of the class, giving 2 × 2 = 4 calls of stepRobin.
         */
        public void stepRobinFourTimes() {
            stepRobinTwice();
            stepRobinTwice();
        }

        public void stepOakTwice() {
            stepOak();
            stepOak();
        }

        public void stepPineTwice() {
            stepPine();
            stepPine();
        }

        /**
         * Inner pair for stepPoplarFourTimes, so each call here is half of that method's count.
         */
        public void stepPoplarTwice() {
            stepPoplar();
            stepPoplar();
        }

        public void stepRowanTwice() {
            stepRowan();
            stepRowan();
        }

        public void stepSpruceTwice() {
            stepSpruce();
            stepSpruce();
        }

        public void stepSycamoreTwice() {
            stepSycamore();
            stepSycamore();
        }

        /**
         * Inner pair for stepWillowFourTimes further down.
         */
        public void stepWillowTwice() {
            stepWillow();
            stepWillow();
        }

        public void stepYewTwice() {
            stepYew();
            stepYew();
        }

        public void stepAcaciaTwice() {
            stepAcacia();
            stepAcacia();
        }

        /**
         * Expands to four stepLark calls through stepLarkTwice.
         */
        public void stepLarkFourTimes() {
            stepLarkTwice();
            stepLarkTwice();
        }

        public void stepBambooTwice() {
            stepBamboo();
            stepBamboo();
        }

        public void stepChestnutTwice() {
            stepChestnut();
            stepChestnut();
        }

        public void stepEbonyTwice() {
            stepEbony();
            stepEbony();
        }

        public void stepHollyTwice() {
            stepHolly();
            stepHolly();
        }

        public void stepLaurelTwice() {
            stepLaurel();
            stepLaurel();
        }

        /**
         * Makes four stepCopper calls through stepCopperTwice, which is declared later.
         */
        public void stepCopperFourTimes() {
            stepCopperTwice();
            stepCopperTwice();
        }

        public void stepMagnoliaTwice() {
            stepMagnolia();
            stepMagnolia();
        }

        public void stepMyrtleTwice() {
            stepMyrtle();
            stepMyrtle();
        }

        /**
         * Makes four stepJade calls; stepJadeTwice holds the inner pair.
         */
        public void stepJadeFourTimes() {
            stepJadeTwice();
            stepJadeTwice();
        }

        public void stepOliveTwice() {
            stepOlive();
            stepOlive();
        }

        public void stepPalmTwice() {
            stepPalm();
            stepPalm();
        }

        /**
         * Reuses stepElmTwice from near the top, so it yields four stepElm calls.
         */
        public void stepElmFourTimes() {
            stepElmTwice();
            stepElmTwice();
        }

        public void stepRedwoodTwice() {
            stepRedwood();
            stepRedwood();
        }

        public void stepSequoiaTwice() {
            stepSequoia();
            stepSequoia();
        }

        public void stepTeakTwice() {
            stepTeak();
            stepTeak();
        }

        public void stepWalnutTwice() {
            stepWalnut();
            stepWalnut();
        }

        public void stepAmberTwice() {
            stepAmber();
            stepAmber();
        }

        public void stepAgateTwice() {
            stepAgate();
            stepAgate();
        }

        public void stepBasaltTwice() {
            stepBasalt();
            stepBasalt();
        }

        public void stepCobaltTwice() {
            stepCobalt();
            stepCobalt();
        }

        public void stepCoralTwice() {
            stepCoral();
            stepCoral();
        }

        /**
         * Inner pair for stepCopperFourTimes.
         */
        public void stepCopperTwice() {
            stepCopper();
            stepCopper();
        }

        public void stepFlintTwice() {
            stepFlint();
            stepFlint();
        }

        /**
         * Makes four stepTopaz calls through stepTopazTwice.
         */
        public void stepTopazFourTimes() {
            stepTopazTwice();
            stepTopazTwice();
        }

        public void stepGarnetTwice() {
            stepGarnet();
            stepGarnet();
        }

        /**
         * Inner pair for stepGraniteFourTimes near the top.
         */
        public void stepGraniteTwice() {
            stepGranite();
            stepGranite();
        }

        public void stepIvoryTwice() {
            stepIvory();
            stepIvory();
        }

        /**
         * Inner pair for stepJadeFourTimes.
         */
        public void stepJadeTwice() {
            stepJade();
            stepJade();
        }

        public void stepJasperTwice() {
            stepJasper();
            stepJasper();
        }

        public void stepMarbleTwice() {
            stepMarble();
            stepMarble();
        }

        public void stepOnyxTwice() {
            stepOnyx();
            stepOnyx();
        }

        public void stepOpalTwice() {
            stepOpal();
            stepOpal();
        }

        public void stepPearlTwice() {
            stepPearl();
            stepPearl();
        }

        public void stepQuartzTwice() {
            stepQuartz();
            stepQuartz();
        }

        public void stepRubyTwice() {
            stepRuby();
            stepRuby();
        }

        public void stepSapphireTwice() {
            stepSapphire();
            stepSapphire();
        }

        public void stepSlateTwice() {
            stepSlate();
            stepSlate();
        }

        /**
         * Inner pair for stepTopazFourTimes; each call here is half of that method's count.
         */
        public void stepTopazTwice() {
            stepTopaz();
            stepTopaz();
        }

        public void stepZincTwice() {
            stepZinc();
            stepZinc();
        }

        public void stepFalconTwice() {
            stepFalcon();
            stepFalcon();
        }

        public void stepHeronTwice() {
            stepHeron();
            stepHeron();
        }

        public void stepKestrelTwice() {
            stepKestrel();
            stepKestrel();
        }

        /**
         * stepLarkFourTimes calls this method twice, so one call there runs stepLark four times.
         */
        public void stepLarkTwice() {
            stepLark();
            stepLark();
        }

        public void stepMagpieTwice() {
            stepMagpie();
            stepMagpie();
        }

        public void stepOrioleTwice() {
            stepOriole();
            stepOriole();
        }

        public void stepOspreyTwice() {
            stepOsprey();
            stepOsprey();
        }

        public void stepPelicanTwice() {
            stepPelican();
            stepPelican();
        }

        public void stepPloverTwice() {
            stepPlover();
            stepPlover();
        }

        /**
         * Makes four stepWillow calls by way of stepWillowTwice, declared much earlier.
         */
        public void stepWillowFourTimes() {
            stepWillowTwice();
            stepWillowTwice();
        }

        public void stepRavenTwice() {
            stepRaven();
            stepRaven();
        }

        /**
         * Also the inner step of stepRobinFourTimes.
         */
        public void stepRobinTwice() {
            stepRobin();
            stepRobin();
        }

        public void stepSparrowTwice() {
            stepSparrow();
            stepSparrow();
        }

        public void stepSwallowTwice() {
            stepSwallow();
            stepSwallow();
        }

        public void stepSwiftTwice() {
            stepSwift();
            stepSwift();
        }

        public void stepThrushTwice() {
            stepThrush();
            stepThrush();
        }

        public void stepWarblerTwice() {
            stepWarbler();
            stepWarbler();
        }

        public void stepWrenTwice() {
            stepWren();
            stepWren();
        }

        public void stepFinchTwice() {
            stepFinch();
            stepFinch();
        }

        /**
         * Like the other pairs, makes no check between the two calls, so the second call runs on
         * whatever state the first one left.
         */
        public void stepCraneTwice() {
            stepCrane();
            stepCrane();
        }
}
