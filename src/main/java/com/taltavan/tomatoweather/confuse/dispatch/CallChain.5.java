/*
 * Exposes a flat set of public no-argument void entry points, each of which runs one callee of the
 * same class two times back to back. The class has no fields, so any effect of a relay comes only
 * from what its callee does. The second call starts only after the first returns, and an exception
 * from the first call skips the second. Three relays call other relays instead of a single-level
 * target, which doubles the count again: relay25, relay43 and relay84 each make their innermost
 * target run four times. No relay reads or passes a value, so this class puts no required order on
 * calls between relays.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method below calls another member of this class twice in a row.
public class CallChain {

  /**
   * The callee takes no arguments and returns nothing, so any difference between the two runs can
   * come only from state the callee itself reads or changes.
   */
  public void relay01() {
    dispatch01();
    dispatch01();
  }

  public void relay02() {
    invokeTwice20();
    invokeTwice20();
  }

  public void relay03() {
    invokeTwice49();
    invokeTwice49();
  }

  public void relay04() {
    dispatch02();
    dispatch02();
  }

  public void relay05() {
    dispatch03();
    dispatch03();
  }

  public void relay06() {
    dispatch04();
    dispatch04();
  }

  public void relay07() {
    dispatch05();
    dispatch05();
  }

  public void relay08() {
    dispatch06();
    dispatch06();
  }

  public void relay09() {
    dispatch07();
    dispatch07();
  }

  public void relay10() {
    invokeTwice05();
    invokeTwice05();
  }

  public void relay11() {
    dispatch08();
    dispatch08();
  }

  public void relay12() {
    dispatch09();
    dispatch09();
  }

  public void relay13() {
    dispatch10();
    dispatch10();
  }

  public void relay14() {
    invokeTwice22();
    invokeTwice22();
  }

  public void relay15() {
    dispatch11();
    dispatch11();
  }

  public void relay16() {
    dispatch12();
    dispatch12();
  }

  public void relay17() {
    dispatch13();
    dispatch13();
  }

  public void relay18() {
    dispatch14();
    dispatch14();
  }

  public void relay19() {
    invokeTwice08();
    invokeTwice08();
  }

  public void relay20() {
    dispatch15();
    dispatch15();
  }

  public void relay21() {
    invokeTwice70();
    invokeTwice70();
  }

  public void relay22() {
    runTwice60();
    runTwice60();
  }

  public void relay23() {
    dispatch16();
    dispatch16();
  }

  public void relay24() {
    runTwice75();
    runTwice75();
  }

  /**
   * relay09 runs dispatch07 twice, so one call here runs dispatch07 four times in sequence;
   * changing relay09 changes this method as well.
   */
  public void relay25() {
    relay09();
    relay09();
  }

  public void relay26() {
    dispatch17();
    dispatch17();
  }

  public void relay27() {
    dispatch18();
    dispatch18();
  }

  public void relay28() {
    dispatch19();
    dispatch19();
  }

  /**
   * relay29 is also the inner step of relay43, so changing its callee or its call count changes
   * relay43 too.
   */
  public void relay29() {
    dispatch20();
    dispatch20();
  }

  public void relay30() {
    dispatch21();
    dispatch21();
  }

  public void relay31() {
    runTwice39();
    runTwice39();
  }

  public void relay32() {
    dispatch22();
    dispatch22();
  }

  public void relay33() {
    runTwice02();
    runTwice02();
  }

  public void relay34() {
    runTwice71();
    runTwice71();
  }

  public void relay35() {
    invokeTwice10();
    invokeTwice10();
  }

  public void relay36() {
    dispatch23();
    dispatch23();
  }

  public void relay37() {
    dispatch24();
    dispatch24();
  }

  public void relay38() {
    dispatch25();
    dispatch25();
  }

  public void relay39() {
    dispatch26();
    dispatch26();
  }

  public void relay40() {
    dispatch27();
    dispatch27();
  }

  public void relay41() {
    dispatch28();
    dispatch28();
  }

  public void relay42() {
    dispatch29();
    dispatch29();
  }

  /**
   * Same nesting as relay25: relay29 calls dispatch20 twice, so each relay43 call gives four
   * dispatch20 calls, and if the first relay29 call throws, none of the later ones run.
   */
  public void relay43() {
    relay29();
    relay29();
  }

  public void relay44() {
    dispatch30();
    dispatch30();
  }

  public void relay45() {
    dispatch31();
    dispatch31();
  }

  public void relay46() {
    dispatch32();
    dispatch32();
  }

  public void relay47() {
    invokeTwice30();
    invokeTwice30();
  }

  public void relay48() {
    dispatch33();
    dispatch33();
  }

  public void relay49() {
    dispatch34();
    dispatch34();
  }

  public void relay50() {
    dispatch35();
    dispatch35();
  }

  public void relay51() {
    dispatch36();
    dispatch36();
  }

  public void relay52() {
    dispatch37();
    dispatch37();
  }

  public void relay53() {
    dispatch38();
    dispatch38();
  }

  public void relay54() {
    dispatch39();
    dispatch39();
  }

  public void relay55() {
    dispatch40();
    dispatch40();
  }

  public void relay56() {
    runTwice47();
    runTwice47();
  }

  public void relay57() {
    dispatch41();
    dispatch41();
  }

  public void relay58() {
    runTwice62();
    runTwice62();
  }

  public void relay59() {
    dispatch42();
    dispatch42();
  }

  public void relay60() {
    dispatch43();
    dispatch43();
  }

  public void relay61() {
    runTwice53();
    runTwice53();
  }

  public void relay62() {
    runTwice58();
    runTwice58();
  }

  public void relay63() {
    dispatch44();
    dispatch44();
  }

  public void relay64() {
    dispatch45();
    dispatch45();
  }

  public void relay65() {
    dispatch46();
    dispatch46();
  }

  public void relay66() {
    dispatch47();
    dispatch47();
  }

  public void relay67() {
    dispatch48();
    dispatch48();
  }

  public void relay68() {
    dispatch49();
    dispatch49();
  }

  public void relay69() {
    dispatch50();
    dispatch50();
  }

  public void relay70() {
    dispatch51();
    dispatch51();
  }

  public void relay71() {
    dispatch52();
    dispatch52();
  }

  public void relay72() {
    dispatch53();
    dispatch53();
  }

  public void relay73() {
    invokeTwice71();
    invokeTwice71();
  }

  public void relay74() {
    dispatch54();
    dispatch54();
  }

  public void relay75() {
    dispatch55();
    dispatch55();
  }

  public void relay76() {
    dispatch56();
    dispatch56();
  }

  public void relay77() {
    invokeTwice41();
    invokeTwice41();
  }

  public void relay78() {
    invokeTwice35();
    invokeTwice35();
  }

  public void relay79() {
    dispatch57();
    dispatch57();
  }

  public void relay80() {
    runTwice22();
    runTwice22();
  }

  public void relay81() {
    dispatch58();
    dispatch58();
  }

  public void relay82() {
    dispatch59();
    dispatch59();
  }

  public void relay83() {
    dispatch60();
    dispatch60();
  }

  /**
   * relay84 goes through relay45 to dispatch31, which again makes four runs per call; a new relay
   * that called relay84 twice would make that eight.
   */
  public void relay84() {
    relay45();
    relay45();
  }

  public void relay85() {
    dispatch61();
    dispatch61();
  }

  /**
   * If the callee throws on its first run, the second run never happens, and the exception reaches
   * relay86's caller unchanged because nothing here catches it.
   */
  public void relay86() {
    dispatch62();
    dispatch62();
  }
}
