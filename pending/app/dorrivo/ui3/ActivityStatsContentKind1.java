// Kind 1 of app.dorrivo.ui3.ActivityStatsContent, split out of that R8 merge: the own profile's yearly statistics item,
// which only ProfileLazyContent (in pending/ too) builds; its summary card (components.Cards.statsSummaryCard) and
// RunStatsSummary/RunStats.summarize name nothing in the first commit.
import common.CommonUi;
import components.Cards;
    /**
     * Stores what the default branch reads on each call: millis goes to RunStats.summarize as its
     * last argument, activityType is the singular noun of the title, and the onClick argument is
     * kept in filterState and handed to the card.
     */
    public ActivityStatsContent(long millis, String activityType, Q4.a_2 onClick, r0.V_2 showAll, r0.V_2 periodLabel) {
        this.kind = 1;
        this.millis = millis;
        this.activityType = activityType;
        this.filterState = onClick;
        this.showAll = showAll;
        this.periodLabel = periodLabel;
    }

            default: {
                Z.d_2 scope = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", scope);
                // The body is skipped through Q() only when the masked flags equal 16 and C() is
                // true; any other combination draws the header and the card again.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    CommonUi.sectionHeader("Statistics", null, composer, 6, 2);
                    // Despite their names, showAll holds the run list and periodLabel holds the
                    // sport id that is passed to the summary and to SportCatalog.
                    List runs = (List) this.showAll.getValue();
                    String sportId = (String) this.periodLabel.getValue();
                    RunStatsSummary summary = RunStats.summarize(runs, sportId, StatsPeriod.YEAR, this.millis);
                    String singular = this.activityType;
                    // The word "activity" becomes "activities" and any other word gets an s, so
                    // "run" with count 3 reads "This year · <total> · 3 runs", count 1 keeps
                    // "run", and count 0 also takes the plural.
                    String plural = singular.equals("activity") ? "activities" : singular.concat("s");
                    String total = ActivityFormatter.formatTotal(summary.total);
                    int count = summary.count;
                    String title = "This year \u00b7 " + total + " \u00b7 " + count + " " + (count != 1 ? plural : singular);
                    SportCatalog.Companion companion = SportCatalog.Companion;
                    String currentSport = (String) this.periodLabel.getValue();
                    companion.getClass();
                    Cards.statsSummaryCard(title, B0.w_2.n(SportCatalog.Companion.forId(currentSport).label(), " \u00b7 month, year and all time"), 0L, false, false, (Q4.a_2) this.filterState, composer, 0, 28);
                }
                return D4.B_2.a;
            }
