/*
 * Runs methods of CallChain a fixed number of times in sequence, with no arguments passed and no
 * results read. Most methods call one base method twice back to back. Seven cascade methods call
 * one of those doubling methods twice instead, so their base method runs four times. Control only
 * flows from a cascade method to a repeat method to a base method. Each call finishes before the
 * next starts, so the base method's effects happen in a fixed order, and an exception stops the
 * remaining calls in that method.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method calls one other method of this class twice.
public class CallChain {

    /**
     * The two calls run one after the other, so a throw from the first anchor call skips the
     * second: anchor completes zero, one or two times.
     */
    public void repeatAnchor() {
        anchor();
        anchor();
    }

    public void repeatBeacon() {
        beacon();
        beacon();
    }

    public void repeatCable() {
        cable();
        cable();
    }

    public void repeatDial() {
        dial();
        dial();
    }

    /**
     * timber runs four times here, 2 calls of repeatTimber × 2 calls of timber each; adding a
     * third call inside repeatTimber would make it six. repeatTimber is declared further down,
     * which Java allows.
     */
    public void cascadeTimber() {
        repeatTimber();
        repeatTimber();
    }

    public void repeatEmber() {
        ember();
        ember();
    }

    public void repeatFiber() {
        fiber();
        fiber();
    }

    public void repeatGate() {
        gate();
        gate();
    }

    public void repeatHarbor() {
        harbor();
        harbor();
    }

    public void repeatIsland() {
        island();
        island();
    }

    public void repeatJetty() {
        jetty();
        jetty();
    }

    /**
     * Depends on repeatKestrel below, so kestrel runs four times, and any change to the call count
     * there is multiplied by two here.
     */
    public void cascadeKestrel() {
        repeatKestrel();
        repeatKestrel();
    }

    public void repeatKettle() {
        kettle();
        kettle();
    }

    public void repeatLantern() {
        lantern();
        lantern();
    }

    public void repeatMeadow() {
        meadow();
        meadow();
    }

    public void repeatNeedle() {
        needle();
        needle();
    }

    public void repeatOrchard() {
        orchard();
        orchard();
    }

    public void repeatPebble() {
        pebble();
        pebble();
    }

    public void repeatQuarry() {
        quarry();
        quarry();
    }

    public void repeatRibbon() {
        ribbon();
        ribbon();
    }

    public void repeatSaddle() {
        saddle();
        saddle();
    }

    /**
     * cascadeTimber also calls this method, so the number of timber calls here sets that method's
     * total too.
     */
    public void repeatTimber() {
        timber();
        timber();
    }

    public void repeatUmbrella() {
        umbrella();
        umbrella();
    }

    /**
     * Runs estuary four times through repeatEstuary, in the order estuary, estuary, estuary,
     * estuary, with each pair finishing before the next begins.
     */
    public void cascadeEstuary() {
        repeatEstuary();
        repeatEstuary();
    }

    public void repeatValley() {
        valley();
        valley();
    }

    public void repeatWillow() {
        willow();
        willow();
    }

    public void repeatYarrow() {
        yarrow();
        yarrow();
    }

    public void repeatZephyr() {
        zephyr();
        zephyr();
    }

    public void repeatAcorn() {
        acorn();
        acorn();
    }

    public void repeatBramble() {
        bramble();
        bramble();
    }

    public void repeatCanyon() {
        canyon();
        canyon();
    }

    public void repeatDelta() {
        delta();
        delta();
    }

    /**
     * cascadeEstuary calls this method twice, so altering its body changes that method's count of
     * estuary runs as well.
     */
    public void repeatEstuary() {
        estuary();
        estuary();
    }

    /**
     * spruce runs four times via repeatSpruce; a throw in the first pair stops the second
     * repeatSpruce call from starting.
     */
    public void cascadeSpruce() {
        repeatSpruce();
        repeatSpruce();
    }

    public void repeatFalcon() {
        falcon();
        falcon();
    }

    public void repeatGlacier() {
        glacier();
        glacier();
    }

    public void repeatHollow() {
        hollow();
        hollow();
    }

    public void repeatInlet() {
        inlet();
        inlet();
    }

    public void repeatJuniper() {
        juniper();
        juniper();
    }

    public void repeatKestrel() {
        kestrel();
        kestrel();
    }

    public void repeatLagoon() {
        lagoon();
        lagoon();
    }

    public void repeatMarble() {
        marble();
        marble();
    }

    /**
     * coral runs four times via repeatCoral, which is declared near the end of the class.
     */
    public void cascadeCoral() {
        repeatCoral();
        repeatCoral();
    }

    public void repeatNectar() {
        nectar();
        nectar();
    }

    public void repeatOrbit() {
        orbit();
        orbit();
    }

    public void repeatPrism() {
        prism();
        prism();
    }

    public void repeatQuartz() {
        quartz();
        quartz();
    }

    public void repeatReef() {
        reef();
        reef();
    }

    public void repeatSummit() {
        summit();
        summit();
    }

    public void repeatThistle() {
        thistle();
        thistle();
    }

    public void repeatUpland() {
        upland();
        upland();
    }

    public void repeatVapor() {
        vapor();
        vapor();
    }

    public void repeatWharf() {
        wharf();
        wharf();
    }

    public void repeatAlder() {
        alder();
        alder();
    }

    public void repeatBasalt() {
        basalt();
        basalt();
    }

    public void repeatCedar() {
        cedar();
        cedar();
    }

    public void repeatDune() {
        dune();
        dune();
    }

    public void repeatElm() {
        elm();
        elm();
    }

    public void repeatFern() {
        fern();
        fern();
    }

    public void repeatGranite() {
        granite();
        granite();
    }

    public void repeatHeath() {
        heath();
        heath();
    }

    public void repeatIvy() {
        ivy();
        ivy();
    }

    public void repeatJasper() {
        jasper();
        jasper();
    }

    /**
     * repeatNeedle is called twice, so needle runs four times; the order is both calls of the
     * first repeatNeedle, then both of the second.
     */
    public void cascadeNeedle() {
        repeatNeedle();
        repeatNeedle();
    }

    public void repeatKelp() {
        kelp();
        kelp();
    }

    public void repeatLichen() {
        lichen();
        lichen();
    }

    public void repeatMoss() {
        moss();
        moss();
    }

    public void repeatNimbus() {
        nimbus();
        nimbus();
    }

    public void repeatOasis() {
        oasis();
        oasis();
    }

    public void repeatPine() {
        pine();
        pine();
    }

    public void repeatQuill() {
        quill();
        quill();
    }

    public void repeatRidge() {
        ridge();
        ridge();
    }

    /**
     * Runs vapor four times through repeatVapor; if vapor throws on its third run, the fourth
     * never happens.
     */
    public void cascadeVapor() {
        repeatVapor();
        repeatVapor();
    }

    /**
     * cascadeSpruce calls this method twice, so the number of spruce calls here is doubled there.
     */
    public void repeatSpruce() {
        spruce();
        spruce();
    }

    public void repeatTide() {
        tide();
        tide();
    }

    public void repeatTundra() {
        tundra();
        tundra();
    }

    public void repeatVale() {
        vale();
        vale();
    }

    public void repeatWren() {
        wren();
        wren();
    }

    public void repeatAspen() {
        aspen();
        aspen();
    }

    public void repeatBirch() {
        birch();
        birch();
    }

    /**
     * cascadeCoral calls this method twice, so editing the number of coral calls here changes that
     * total by twice as much.
     */
    public void repeatCoral() {
        coral();
        coral();
    }

    public void repeatDrift() {
        drift();
        drift();
    }

    public void repeatEcho() {
        echo();
        echo();
    }

    public void repeatFlint() {
        flint();
        flint();
    }

    public void repeatGrove() {
        grove();
        grove();
    }

    public void repeatHazel() {
        hazel();
        hazel();
    }

    public void repeatIris() {
        iris();
        iris();
    }

    /**
     * Any value jade returns is discarded by both calls; only its effects matter, and they happen
     * twice in order.
     */
    public void repeatJade() {
        jade();
        jade();
    }
}
