/*
 * Every public method here takes no arguments, returns nothing and keeps no local state, so its
 * only effect is whatever its callee does, run twice back to back. Most methods target a
 * nestedCall or invokeTwice helper directly. relayTwice15, 18, 22, 26, 36, 39, 52 and 63 instead
 * target another relayTwice method, so the repeat count multiplies down the chain. The class has
 * no fields, so methods share nothing here and may be called in any order. The calls run in
 * sequence, so an exception from the first call ends the method before the second call.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method makes the same call twice in a row.
public class CallDispatcher {

  /**
   * This is the simple case: one call here yields exactly two nestedCall01 calls, with no check
   * between them, so the first call can stop the second only by throwing.
   */
  public void relayTwice01() {
    nestedCall01();
    nestedCall01();
  }

  public void relayTwice02() {
    nestedCall02();
    nestedCall02();
  }

  public void relayTwice03() {
    nestedCall03();
    nestedCall03();
  }

  /**
   * relayTwice18 calls this method twice, so one relayTwice18 call reaches invokeTwice22 four
   * times in all.
   */
  public void relayTwice04() {
    invokeTwice22();
    invokeTwice22();
  }

  public void relayTwice05() {
    invokeTwice39();
    invokeTwice39();
  }

  public void relayTwice06() {
    nestedCall06();
    nestedCall06();
  }

  public void relayTwice07() {
    nestedCall07();
    nestedCall07();
  }

  public void relayTwice08() {
    nestedCall08();
    nestedCall08();
  }

  public void relayTwice09() {
    nestedCall09();
    nestedCall09();
  }

  public void relayTwice10() {
    nestedCall10();
    nestedCall10();
  }

  public void relayTwice11() {
    nestedCall11();
    nestedCall11();
  }

  public void relayTwice12() {
    nestedCall12();
    nestedCall12();
  }

  public void relayTwice13() {
    nestedCall13();
    nestedCall13();
  }

  public void relayTwice14() {
    nestedCall14();
    nestedCall14();
  }

  /**
   * This goes through relayTwice09 rather than nestedCall09, so one call here yields 2 × 2 = 4
   * nestedCall09 calls; editing relayTwice09 changes this method too.
   */
  public void relayTwice15() {
    relayTwice09();
    relayTwice09();
  }

  public void relayTwice16() {
    nestedCall16();
    nestedCall16();
  }

  public void relayTwice17() {
    nestedCall17();
    nestedCall17();
  }

  /**
   * Each relayTwice04 run makes two invokeTwice22 calls, so one call here makes four, all in
   * order.
   */
  public void relayTwice18() {
    relayTwice04();
    relayTwice04();
  }

  public void relayTwice19() {
    nestedCall19();
    nestedCall19();
  }

  public void relayTwice20() {
    nestedCall20();
    nestedCall20();
  }

  public void relayTwice21() {
    nestedCall21();
    nestedCall21();
  }

  /**
   * This is chained through relayTwice13, so one call gives 2 × 2 = 4 nestedCall13 calls.
   */
  public void relayTwice22() {
    relayTwice13();
    relayTwice13();
  }

  public void relayTwice23() {
    nestedCall23();
    nestedCall23();
  }

  public void relayTwice24() {
    invokeTwice092();
    invokeTwice092();
  }

  public void relayTwice25() {
    invokeTwice71();
    invokeTwice71();
  }

  /**
   * This is the deepest chain in the class: relayTwice26 calls relayTwice15 twice, which calls
   * relayTwice09 twice, which calls nestedCall09 twice, so one call here yields 2 × 2 × 2 = 8
   * nestedCall09 calls.
   */
  public void relayTwice26() {
    relayTwice15();
    relayTwice15();
  }

  public void relayTwice27() {
    nestedCall27();
    nestedCall27();
  }

  public void relayTwice28() {
    nestedCall28();
    nestedCall28();
  }

  public void relayTwice29() {
    invokeTwice192();
    invokeTwice192();
  }

  public void relayTwice30() {
    invokeTwice47();
    invokeTwice47();
  }

  public void relayTwice31() {
    nestedCall31();
    nestedCall31();
  }

  public void relayTwice32() {
    nestedCall32();
    nestedCall32();
  }

  public void relayTwice33() {
    nestedCall33();
    nestedCall33();
  }

  public void relayTwice34() {
    nestedCall34();
    nestedCall34();
  }

  public void relayTwice35() {
    invokeTwice442();
    invokeTwice442();
  }

  /**
   * This is chained through relayTwice20, so one call gives four nestedCall20 calls.
   */
  public void relayTwice36() {
    relayTwice20();
    relayTwice20();
  }

  public void relayTwice37() {
    nestedCall37();
    nestedCall37();
  }

  public void relayTwice38() {
    nestedCall38();
    nestedCall38();
  }

  /**
   * This refers forward to relayTwice71, which Java resolves regardless of declaration order; one
   * call here yields four nestedCall71 calls.
   */
  public void relayTwice39() {
    relayTwice71();
    relayTwice71();
  }

  public void relayTwice40() {
    invokeTwice24();
    invokeTwice24();
  }

  public void relayTwice41() {
    nestedCall41();
    nestedCall41();
  }

  public void relayTwice42() {
    nestedCall42();
    nestedCall42();
  }

  public void relayTwice43() {
    nestedCall43();
    nestedCall43();
  }

  public void relayTwice44() {
    nestedCall44();
    nestedCall44();
  }

  public void relayTwice45() {
    nestedCall45();
    nestedCall45();
  }

  public void relayTwice46() {
    nestedCall46();
    nestedCall46();
  }

  public void relayTwice47() {
    invokeTwice052();
    invokeTwice052();
  }

  public void relayTwice48() {
    nestedCall48();
    nestedCall48();
  }

  public void relayTwice49() {
    nestedCall49();
    nestedCall49();
  }

  public void relayTwice50() {
    invokeTwice33();
    invokeTwice33();
  }

  public void relayTwice51() {
    nestedCall51();
    nestedCall51();
  }

  /**
   * This is chained through relayTwice60, declared further down, giving four nestedCall60 calls
   * per call.
   */
  public void relayTwice52() {
    relayTwice60();
    relayTwice60();
  }

  public void relayTwice53() {
    invokeTwice532();
    invokeTwice532();
  }

  public void relayTwice54() {
    nestedCall54();
    nestedCall54();
  }

  public void relayTwice55() {
    nestedCall55();
    nestedCall55();
  }

  public void relayTwice56() {
    nestedCall56();
    nestedCall56();
  }

  public void relayTwice57() {
    nestedCall57();
    nestedCall57();
  }

  public void relayTwice58() {
    nestedCall58();
    nestedCall58();
  }

  public void relayTwice59() {
    nestedCall59();
    nestedCall59();
  }

  /**
   * relayTwice52 also reaches this method, so a change here affects relayTwice52 twice over.
   */
  public void relayTwice60() {
    nestedCall60();
    nestedCall60();
  }

  public void relayTwice61() {
    nestedCall61();
    nestedCall61();
  }

  public void relayTwice62() {
    nestedCall62();
    nestedCall62();
  }

  /**
   * This is chained back through relayTwice55, so one call yields four nestedCall55 calls.
   */
  public void relayTwice63() {
    relayTwice55();
    relayTwice55();
  }

  public void relayTwice64() {
    invokeTwice032();
    invokeTwice032();
  }

  public void relayTwice65() {
    nestedCall65();
    nestedCall65();
  }

  public void relayTwice66() {
    nestedCall66();
    nestedCall66();
  }

  public void relayTwice67() {
    nestedCall67();
    nestedCall67();
  }

  public void relayTwice68() {
    nestedCall68();
    nestedCall68();
  }

  public void relayTwice69() {
    nestedCall69();
    nestedCall69();
  }

  public void relayTwice70() {
    nestedCall70();
    nestedCall70();
  }

  /**
   * relayTwice39 calls this method twice, so a change here reaches relayTwice39 callers twice
   * over.
   */
  public void relayTwice71() {
    nestedCall71();
    nestedCall71();
  }

  public void relayTwice72() {
    invokeTwice07();
    invokeTwice07();
  }

  public void relayTwice73() {
    nestedCall73();
    nestedCall73();
  }

  public void relayTwice74() {
    nestedCall74();
    nestedCall74();
  }

  public void relayTwice75() {
    invokeTwice602();
    invokeTwice602();
  }

  public void relayTwice76() {
    invokeTwice64();
    invokeTwice64();
  }

  public void relayTwice77() {
    nestedCall77();
    nestedCall77();
  }

  public void relayTwice78() {
    nestedCall78();
    nestedCall78();
  }

  public void relayTwice79() {
    nestedCall79();
    nestedCall79();
  }

  public void relayTwice80() {
    nestedCall80();
    nestedCall80();
  }

  public void relayTwice81() {
    invokeTwice732();
    invokeTwice732();
  }

  public void relayTwice82() {
    nestedCall82();
    nestedCall82();
  }

  public void relayTwice83() {
    nestedCall83();
    nestedCall83();
  }

  public void relayTwice84() {
    nestedCall84();
    nestedCall84();
  }

  public void relayTwice85() {
    nestedCall85();
    nestedCall85();
  }

  /**
   * No method in this class calls relayTwice86, so it only repeats nestedCall86 twice.
   */
  public void relayTwice86() {
    nestedCall86();
    nestedCall86();
  }
}
