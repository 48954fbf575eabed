//! Races: a route (or none, for free races), an opponent (a recording, an effort log, a
//! trainer or a live runner), the race clock and everything said along the way. Also the route
//! lap goal and the trainer coach.

use crate::ffi::*;
use crate::geo::*;
use crate::recorder::{point_efforts, point_times};
use crate::voice::*;

// ---------------------------------------------------------------- route

pub struct Route {
    pts: Vec<(f64, f64)>,
    d: Vec<f64>,
    e: Vec<f64>,
    alt: Vec<f64>,
    pub len: f64,
    pub effort: f64,
    pub profile: Vec<ProfilePoint>,
    pub climbs: Vec<ClimbInfo>,
}

fn route_err() -> Vec<u8> {
    errors::route("The route is too short to race on.")
}

impl Route {
    /// `ratio(i)` is the effort per metre of segment i → i+1.
    fn build(pts: Vec<(f64, f64)>, alt: Vec<f64>, ratio: impl Fn(usize) -> f64, cfg: &RaceConfig) -> Res<Route> {
        if pts.len() < 2 {
            return Err(route_err());
        }
        let (mut d, mut e) = (vec![0.0], vec![0.0]);
        for i in 1..pts.len() {
            let ds = dist(pts[i - 1], pts[i]);
            d.push(d[i - 1] + ds);
            e.push(e[i - 1] + ds * ratio(i - 1));
        }
        let len = d[d.len() - 1];
        if !(len >= 1.0) {
            return Err(route_err());
        }
        let mut r = Route { effort: e[e.len() - 1], pts, d, e, alt, len, profile: Vec::new(), climbs: Vec::new() };
        r.climbs = r.find_climbs(cfg);
        Ok(r)
    }

    /// A route along processed points (a recording or a run's track). Returns the points'
    /// times too, aligned with the route's vertices, for a ghost.
    pub fn from_points(points: &[ProcessedPoint], model: &SportModel, cfg: &RaceConfig) -> Res<(Route, Vec<f64>)> {
        let ok: Vec<ProcessedPoint> = points.iter().filter(|p| p.lat.is_finite() && p.lon.is_finite()).cloned().collect();
        let (ts, es) = (point_times(&ok), point_efforts(&ok, model));
        let mut keep: Vec<usize> = Vec::new();
        for i in 0..ok.len() {
            if keep.last().is_some_and(|&j| dist((ok[j].lat, ok[j].lon), (ok[i].lat, ok[i].lon)) < 0.01) {
                continue;
            }
            keep.push(i);
        }
        let ratio = |k: usize| {
            let (a, b) = (&ok[keep[k]], &ok[keep[k + 1]]);
            let dd = b.cum_dist_m - a.cum_dist_m;
            if dd > 0.5 { ((es[keep[k + 1]] - es[keep[k]]) / dd).clamp(0.2, 6.0) } else { cost_ratio(model, (a.grade + b.grade) / 2.0) }
        };
        let pts = keep.iter().map(|&i| (ok[i].lat, ok[i].lon)).collect();
        let alt = keep.iter().map(|&i| ok[i].alt).collect();
        let mut r = Route::build(pts, alt, ratio, cfg)?;
        r.profile = keep
            .iter()
            .enumerate()
            .map(|(k, &i)| ProfilePoint { dist_m: r.d[k], alt_m: ok[i].alt, grade: ok[i].grade })
            .collect();
        Ok((r, keep.iter().map(|&i| ts[i]).collect()))
    }

    /// A route from a drawn track and its elevation profile (stretched to the track's length).
    pub fn from_track(track: &[LatLonPoint], profile: &[ProfilePoint], model: &SportModel, cfg: &RaceConfig) -> Res<Route> {
        let mut pts: Vec<(f64, f64)> = Vec::new();
        for p in track.iter().filter(|p| p.lat.is_finite() && p.lon.is_finite()) {
            if pts.last().is_some_and(|&q| dist(q, (p.lat, p.lon)) < 0.01) {
                continue;
            }
            pts.push((p.lat, p.lon));
        }
        let mut d = vec![0.0];
        for i in 1..pts.len() {
            d.push(d[i - 1] + dist(pts[i - 1], pts[i]));
        }
        let len = *d.last().unwrap();
        let pd: Vec<f64> = profile.iter().map(|p| p.dist_m).collect();
        let scale = match pd.last() {
            Some(&l) if l > 0.0 => len / l,
            _ => 1.0,
        };
        let pd: Vec<f64> = pd.iter().map(|x| x * scale).collect();
        let pa: Vec<f64> = profile.iter().map(|p| p.alt_m).collect();
        let pg: Vec<f64> = profile.iter().map(|p| p.grade).collect();
        let alt: Vec<f64> = d.iter().map(|&x| interp(&pd, &pa, x)).collect();
        let grade: Vec<f64> = d.iter().map(|&x| interp(&pd, &pg, x)).collect();
        let mut r = Route::build(pts, alt, |i| cost_ratio(model, (grade[i] + grade[i + 1]) / 2.0), cfg)?;
        r.profile = if profile.is_empty() {
            r.d.iter().map(|&x| ProfilePoint { dist_m: x, alt_m: 0.0, grade: 0.0 }).collect()
        } else {
            profile.to_vec()
        };
        Ok(r)
    }

    pub fn polyline(&self) -> Vec<LatLonPoint> {
        self.pts.iter().map(|&(lat, lon)| LatLonPoint { lat, lon }).collect()
    }

    pub fn start(&self) -> (f64, f64) {
        self.pts[0]
    }

    /// Position at `x` metres along one lap.
    pub fn at(&self, x: f64) -> (f64, f64) {
        let x = x.clamp(0.0, self.len);
        let i = self.d.partition_point(|&v| v <= x).clamp(1, self.d.len() - 1);
        let (a, b) = (self.pts[i - 1], self.pts[i]);
        let f = if self.d[i] > self.d[i - 1] { (x - self.d[i - 1]) / (self.d[i] - self.d[i - 1]) } else { 0.0 };
        (a.0 + (b.0 - a.0) * f, a.1 + (b.1 - a.1) * f)
    }

    fn alt_at(&self, x: f64) -> f64 {
        interp(&self.d, &self.alt, x)
    }

    /// Climbs of one lap: stretches of at least `hill_min_length_m` whose grade over 50 m stays
    /// at or above `hill_min_grade`.
    fn find_climbs(&self, cfg: &RaceConfig) -> Vec<ClimbInfo> {
        let (step, w) = (10.0, 50.0);
        let mut out = Vec::new();
        let mut run: Option<f64> = None;
        let mut x = 0.0;
        loop {
            let end = x + w > self.len;
            let climbing = !end && (self.alt_at(x + w) - self.alt_at(x)) / w >= cfg.hill_min_grade;
            match (climbing, run) {
                (true, None) => run = Some(x),
                (false, Some(s)) => {
                    let e = (x - step + w).min(self.len);
                    let (length, rise) = (e - s, self.alt_at(e) - self.alt_at(s));
                    if length >= cfg.hill_min_length_m && rise / length >= cfg.hill_min_grade * 0.8 {
                        out.push(ClimbInfo { start_m: s, length_m: length, grade: rise / length });
                    }
                    run = None;
                }
                _ => {}
            }
            if end {
                break;
            }
            x += step;
        }
        out
    }

    /// The nearest point of the route between `lo` and `hi` (race metres over `laps` laps):
    /// (progress, distance from the route).
    fn snap(&self, q: (f64, f64), lo: f64, hi: f64, laps: u32) -> Option<(f64, f64)> {
        let cos = q.0.to_radians().cos();
        let xy = |p: (f64, f64)| ((p.1 - q.1).to_radians() * cos * EARTH_R, (p.0 - q.0).to_radians() * EARTH_R);
        let k1 = ((hi / self.len).floor() as u32).min(laps.max(1) - 1);
        let mut best: Option<(f64, f64)> = None;
        for k in ((lo / self.len).floor().max(0.0) as u32)..=k1 {
            let off = k as f64 * self.len;
            for i in 0..self.pts.len() - 1 {
                let (a, b) = (self.d[i] + off, self.d[i + 1] + off);
                if b < lo || a > hi || b <= a {
                    continue;
                }
                let ((ax, ay), (bx, by)) = (xy(self.pts[i]), xy(self.pts[i + 1]));
                let (dx, dy) = (bx - ax, by - ay);
                let l2 = dx * dx + dy * dy;
                let t = if l2 > 0.0 { -(ax * dx + ay * dy) / l2 } else { 0.0 };
                let t = t.clamp(((lo - a) / (b - a)).max(0.0), ((hi - a) / (b - a)).min(1.0));
                let dd = (ax + t * dx).hypot(ay + t * dy);
                if best.is_none_or(|(bd, _)| dd < bd) {
                    best = Some((dd, a + t * (b - a)));
                }
            }
        }
        best.map(|(dd, p)| (p, dd))
    }
}

// ---------------------------------------------------------------- opponents

pub struct Trainer {
    kind: TrainerKind,
    /// Effort pace in s/km; None runs at the runner's own pace.
    pace: Option<f64>,
    start_pace: f64,
    e: f64,
    clock: f64,
    speed: f64,
    finish: Option<f64>,
}

#[derive(Default)]
pub struct Live {
    p: f64,
    speed: f64,
    last_t: Option<i64>,
    seen: Option<i64>,
    fresh: bool,
    lost: bool,
    finish: Option<f64>,
}

pub enum Opp {
    /// Route progress (one lap) against time.
    Ghost { t: Vec<f64>, d: Vec<f64> },
    /// Effort against time.
    Effort { t: Vec<f64>, e: Vec<f64> },
    Trainer(Trainer),
    Live(Live),
}

fn check_efforts(s: &[EffortSample]) -> Res<(Vec<f64>, Vec<f64>)> {
    let mut t: Vec<f64> = Vec::new();
    let mut e: Vec<f64> = Vec::new();
    for x in s.iter().filter(|x| x.t_s.is_finite() && x.effort_m.is_finite()) {
        if t.last().is_some_and(|&l| x.t_s < l) {
            continue;
        }
        t.push(x.t_s);
        e.push(x.effort_m.max(*e.last().unwrap_or(&0.0)));
    }
    if t.len() < 2 || e[e.len() - 1] <= e[0] || t[t.len() - 1] <= t[0] {
        return Err(errors::ghost("That effort log is too short to race against."));
    }
    let (t0, e0) = (t[0], e[0]);
    Ok((t.iter().map(|x| x - t0).collect(), e.iter().map(|x| x - e0).collect()))
}

pub fn trainer_name(k: TrainerKind) -> &'static str {
    match k {
        TrainerKind::Calm => "Calm",
        TrainerKind::Scientific => "Scientific",
        TrainerKind::Army => "Army",
    }
}

fn trainer(kind: TrainerKind, baseline: f64, calm_pace: Option<f64>, head_start: f64) -> Opp {
    let good = |p: f64| p.is_finite() && p > 0.0;
    let base = if good(baseline) { baseline } else { 360.0 };
    let pace = match kind {
        TrainerKind::Calm => calm_pace.filter(|p| good(*p)),
        _ => Some(trainer_pace(kind, base)),
    };
    let start_pace = pace.unwrap_or(trainer_pace(kind, base));
    Opp::Trainer(Trainer { kind, pace, start_pace, e: head_start.max(0.0), clock: 0.0, speed: 1000.0 / start_pace, finish: None })
}

/// Time at which a non-decreasing series `ys` over `xs` reaches `y`, extrapolated past the end
/// at its average rate.
fn time_at(xs: &[f64], ys: &[f64], y: f64) -> Option<f64> {
    let (xl, yl) = (*xs.last()?, *ys.last()?);
    if y > yl {
        let rate = yl / xl.max(1e-9);
        return (rate > 0.0).then(|| xl + (y - yl) / rate);
    }
    let i = ys.partition_point(|&v| v < y);
    if i == 0 {
        return Some(xs[0]);
    }
    let (y0, y1) = (ys[i - 1], ys[i]);
    Some(if y1 > y0 { xs[i - 1] + (xs[i] - xs[i - 1]) * (y - y0) / (y1 - y0) } else { xs[i] })
}

// ---------------------------------------------------------------- the race

/// One engine behind the three race objects: Race (on a route), FreeRace and LiveFreeRace
/// (no route, raced by effort).
pub struct Core {
    name: String,
    voice: VoiceConfig,
    cfg: RaceConfig,
    model: SportModel,
    route: Option<Route>,
    laps: u32,
    opp: Opp,
    /// Finish line in race units: route metres over all laps, or effort metres for free races
    /// (0 = open-ended).
    goal: f64,
    self_start: bool,
    phase: RacePhase,
    start: Option<i64>,
    paused_at: Option<i64>,
    paused_ms: i64,
    pending: Vec<RaceEvent>,
    prog: f64,
    user_e: f64,
    user_d: f64,
    base: (f64, f64),
    seen: (f64, f64),
    grade: f64,
    pos: Option<(f64, f64)>,
    anchor: Option<(f64, f64)>,
    heading: f64,
    off: bool,
    off_since: Option<i64>,
    off_m: f64,
    side: i8,
    warn_armed: bool,
    band: usize,
    last_call: Option<i64>,
    next_unit: u32,
    next_lap: u32,
    lap_start: f64,
    hills: Vec<(u32, usize)>,
    opp_done: bool,
    opp_speed: f64,
    prev_opp: Option<(f64, f64)>,
    last: Option<RaceUpdate>,
}


const GAP_BANDS: [f64; 6] = [10.0, 50.0, 100.0, 250.0, 500.0, 1000.0];

fn say(out: &mut Vec<Announcement>, on: bool, p: Priority, text: String) {
    if on {
        out.push(Announcement { text, priority: p });
    }
}

impl Core {
    fn new(name: String, route: Option<Route>, laps: u32, opp: Opp, goal: f64, model: SportModel, cfg: RaceConfig, voice: VoiceConfig) -> Core {
        let laps = laps.max(1);
        let self_start = !matches!(opp, Opp::Live(_));
        let goal = route.as_ref().map_or(goal.max(0.0), |r| r.len * laps as f64);
        Core {
            name, voice, cfg, model, route, laps, opp, goal, self_start,
            phase: RacePhase::Waiting, start: None, paused_at: None, paused_ms: 0, pending: Vec::new(),
            prog: 0.0, user_e: 0.0, user_d: 0.0, base: (0.0, 0.0), seen: (0.0, 0.0), grade: 0.0,
            pos: None, anchor: None, heading: 0.0, off: false, off_since: None, off_m: 0.0,
            side: 0, warn_armed: false, band: 0, last_call: None, next_unit: 1, next_lap: 1, lap_start: 0.0,
            hills: Vec::new(), opp_done: false, opp_speed: 0.0, prev_opp: None, last: None,
        }
    }

    pub fn against_recording(name: String, points: Vec<ProcessedPoint>, laps: u32, cfg: RaceConfig, voice: VoiceConfig) -> Res<Core> {
        let model = default_model();
        let (route, t) = Route::from_points(&points, &model, &cfg)?;
        if t.last().copied().unwrap_or(0.0) <= 0.0 {
            return Err(errors::ghost("That run has no timing to race against."));
        }
        let opp = Opp::Ghost { t, d: route.d.clone() };
        Ok(Core::new(name, Some(route), laps, opp, 0.0, model, cfg, voice))
    }

    pub fn against_effort_on_run(name: String, efforts: Vec<EffortSample>, points: Vec<ProcessedPoint>, laps: u32, cfg: RaceConfig, voice: VoiceConfig) -> Res<Core> {
        let (t, e) = check_efforts(&efforts)?;
        let model = default_model();
        let (route, _) = Route::from_points(&points, &model, &cfg)?;
        Ok(Core::new(name, Some(route), laps, Opp::Effort { t, e }, 0.0, model, cfg, voice))
    }

    pub fn against_effort_on_track(name: String, efforts: Vec<EffortSample>, track: Vec<LatLonPoint>, profile: Vec<ProfilePoint>, sport: Sport, laps: u32, cfg: RaceConfig, voice: VoiceConfig) -> Res<Core> {
        let (t, e) = check_efforts(&efforts)?;
        let model = effort_model_for_sport(sport);
        let route = Route::from_track(&track, &profile, &model, &cfg)?;
        Ok(Core::new(name, Some(route), laps, Opp::Effort { t, e }, 0.0, model, cfg, voice))
    }

    pub fn against_live(name: String, points: Vec<ProcessedPoint>, cfg: RaceConfig, voice: VoiceConfig) -> Res<Core> {
        let model = default_model();
        let (route, _) = Route::from_points(&points, &model, &cfg)?;
        Ok(Core::new(name, Some(route), 1, Opp::Live(Live::default()), 0.0, model, cfg, voice))
    }

    pub fn with_trainer(kind: TrainerKind, baseline: f64, calm_pace: Option<f64>, points: Vec<ProcessedPoint>, laps: u32, cfg: RaceConfig, voice: VoiceConfig) -> Res<Core> {
        let model = default_model();
        let (route, _) = Route::from_points(&points, &model, &cfg)?;
        let opp = trainer(kind, baseline, calm_pace, 0.0);
        Ok(Core::new(trainer_name(kind).into(), Some(route), laps, opp, 0.0, model, cfg, voice))
    }

    pub fn with_trainer_on_track(kind: TrainerKind, baseline: f64, calm_pace: Option<f64>, track: Vec<LatLonPoint>, profile: Vec<ProfilePoint>, sport: Sport, laps: u32, cfg: RaceConfig, voice: VoiceConfig) -> Res<Core> {
        let model = effort_model_for_sport(sport);
        let route = Route::from_track(&track, &profile, &model, &cfg)?;
        let opp = trainer(kind, baseline, calm_pace, 0.0);
        Ok(Core::new(trainer_name(kind).into(), Some(route), laps, opp, 0.0, model, cfg, voice))
    }

    /// Free race against a recorded effort log, to that log's total effort.
    pub fn free_against_effort(name: String, efforts: Vec<EffortSample>, sport: Sport, voice: VoiceConfig) -> Res<Core> {
        let (t, e) = check_efforts(&efforts)?;
        let goal = *e.last().unwrap();
        Ok(Core::new(name, None, 1, Opp::Effort { t, e }, goal, effort_model_for_sport(sport), default_race_config(), voice))
    }

    /// Free race with a trainer over `distance_m` of effort; `head_start_m` puts the trainer
    /// ahead at the gun.
    pub fn free_with_trainer(kind: TrainerKind, baseline: f64, distance_m: f64, head_start_m: f64, sport: Sport, voice: VoiceConfig, calm_pace: Option<f64>) -> Core {
        let opp = trainer(kind, baseline, calm_pace, head_start_m);
        Core::new(trainer_name(kind).into(), None, 1, opp, distance_m, effort_model_for_sport(sport), default_race_config(), voice)
    }

    /// Free race against live runners over `goal_m` of effort, started by the countdown.
    pub fn live_free(name: String, goal_m: f64, voice: VoiceConfig) -> Core {
        Core::new(name, None, 1, Opp::Live(Live::default()), goal_m, default_model(), default_race_config(), voice)
    }

    pub fn opponent_name(&self) -> String {
        self.name.clone()
    }
    pub fn set_opponent_name(&mut self, n: String) {
        self.name = n;
    }
    pub fn route_polyline(&self) -> Vec<LatLonPoint> {
        self.route.as_ref().map(Route::polyline).unwrap_or_default()
    }
    pub fn route_profile(&self) -> Vec<ProfilePoint> {
        self.route.as_ref().map(|r| r.profile.clone()).unwrap_or_default()
    }

    fn clock(&self, t: i64) -> f64 {
        let Some(s) = self.start else { return 0.0 };
        let open = self.paused_at.map_or(0, |p| (t - p).max(0));
        ((t - s - self.paused_ms - open) as f64 / 1000.0).max(0.0)
    }

    pub fn pause(&mut self, t: i64) {
        if self.phase != RacePhase::Finished && self.paused_at.is_none() {
            self.paused_at = Some(t);
        }
    }

    pub fn resume(&mut self, t: i64) {
        if let (Some(p), Some(s)) = (self.paused_at.take(), self.start) {
            self.paused_ms += (t - p.max(s)).max(0);
        }
    }

    fn begin(&mut self, t: i64) {
        self.phase = RacePhase::Running;
        self.start = Some(t);
        self.paused_ms = 0;
        if self.paused_at.is_some() {
            self.paused_at = Some(t);
        }
        self.base = self.seen;
        if let Opp::Live(l) = &mut self.opp {
            l.seen = Some(t);
        }
    }

    /// Starts the race at `t` whatever the runner's position (a countdown, or the runner's say).
    pub fn force_start(&mut self, t: i64) {
        if self.phase == RacePhase::Waiting {
            self.begin(t);
            self.pending.push(RaceEvent::Started);
        }
    }

    /// A live opponent's position: effort and route progress (metres).
    pub fn push_opponent(&mut self, t: i64, _lat: f64, _lon: f64, effort_m: f64, progress_m: f64) {
        let on_route = self.route.is_some();
        if let Opp::Live(l) = &mut self.opp {
            let p = if on_route { progress_m } else { effort_m };
            if !p.is_finite() {
                return;
            }
            if let Some(lt) = l.last_t {
                let dt = (t - lt) as f64 / 1000.0;
                if dt > 0.0 {
                    let inst = ((p - l.p) / dt).clamp(0.0, 30.0);
                    l.speed = if l.speed > 0.0 { l.speed + 0.5 * (inst - l.speed) } else { inst };
                }
            }
            l.p = l.p.max(p);
            l.last_t = Some(t);
            l.fresh = true;
        }
    }

    /// A live opponent's end: he stays where his effort puts him; he finished if that is the goal.
    pub fn opponent_finished(&mut self, elapsed_s: f64, effort_m: f64) {
        let tol = if self.route.is_some() { self.cfg.finish_tolerance_m } else { 0.0 };
        let (p, goal) = (self.dist_at_effort(effort_m), self.goal);
        if let Opp::Live(l) = &mut self.opp {
            if l.finish.is_none() && elapsed_s.is_finite() {
                l.finish = Some(elapsed_s.max(0.0));
                l.p = if goal > 0.0 && p >= goal - tol { goal } else if p.is_finite() { l.p.max(p) } else { l.p };
            }
        }
    }

    fn effort_total(&self, p: f64) -> f64 {
        match &self.route {
            None => p,
            Some(r) => {
                let k = (p / r.len).floor().clamp(0.0, (self.laps - 1) as f64);
                k * r.effort + interp(&r.d, &r.e, p - k * r.len)
            }
        }
    }

    fn dist_at_effort(&self, e: f64) -> f64 {
        match &self.route {
            None => e,
            Some(r) => {
                let k = (e / r.effort).floor().clamp(0.0, (self.laps - 1) as f64);
                k * r.len + interp(&r.e, &r.d, e - k * r.effort)
            }
        }
    }

    fn pos_at(&self, p: f64) -> (f64, f64) {
        let r = self.route.as_ref().unwrap();
        let k = (p / r.len).floor().clamp(0.0, (self.laps - 1) as f64);
        r.at(p - k * r.len)
    }

    /// Moves the opponent to race time `el`: (progress, effort) in race units.
    fn advance(&mut self, el: f64, t: i64) -> (f64, f64) {
        let goal = self.goal;
        let lap = self.route.as_ref().map(|r| r.len);
        let user_e = self.user_e;
        let goal_e = if goal > 0.0 { self.effort_total(goal) } else { f64::INFINITY };
        let p = match &mut self.opp {
            Opp::Ghost { t: ts, d } => {
                let (lt, l) = (*ts.last().unwrap(), lap.unwrap());
                if el >= lt * self.laps as f64 {
                    goal
                } else {
                    let k = (el / lt).floor();
                    k * l + interp(ts, d, el - k * lt)
                }
            }
            Opp::Effort { t: ts, e } => {
                let (lt, le) = (*ts.last().unwrap(), *e.last().unwrap());
                let oe = if el <= lt { interp(ts, e, el) } else { le + (el - lt) * le / lt };
                return (self.dist_at_effort(oe.min(goal_e)), oe.min(goal_e));
            }
            Opp::Trainer(tr) => {
                let dt = (el - tr.clock).max(0.0);
                tr.clock = el;
                let pace = tr.pace.unwrap_or(if el > 20.0 && user_e > 20.0 { el / user_e * 1000.0 } else { tr.start_pace });
                let mut v = 1000.0 / pace.max(60.0);
                let gap = tr.e - user_e;
                match tr.kind {
                    TrainerKind::Calm if gap > 10.0 => v *= (1.0 - (gap - 10.0) / 20.0).clamp(0.0, 1.0),
                    TrainerKind::Scientific if gap > 50.0 => v *= 0.9,
                    TrainerKind::Army if tr.e % 1000.0 < 200.0 => v *= 1.08,
                    _ => {}
                }
                tr.speed = v;
                tr.e += v * dt;
                if tr.e >= goal_e {
                    if tr.finish.is_none() {
                        tr.finish = Some(el - (tr.e - goal_e) / v.max(1e-9));
                    }
                    tr.e = goal_e;
                }
                let e = tr.e;
                return (self.dist_at_effort(e), e);
            }
            Opp::Live(l) => {
                if l.fresh {
                    l.seen = Some(t);
                    l.fresh = false;
                }
                let age = l.seen.map_or(0.0, |s| (t - s) as f64 / 1000.0);
                if l.finish.is_some() {
                    l.p
                } else {
                    l.p + l.speed * age.clamp(0.0, 5.0)
                }
            }
        };
        let p = if goal > 0.0 { p.min(goal) } else { p };
        (p, self.effort_total(p))
    }

    /// Race time at which the opponent reached (or will reach) progress `x`.
    fn opp_time_at(&self, x: f64, el: f64, op: f64) -> Option<f64> {
        let r = match &self.opp {
            Opp::Ghost { t, d } => {
                let (lt, l) = (*t.last().unwrap(), self.route.as_ref().unwrap().len);
                let k = (x / l).floor().clamp(0.0, (self.laps - 1) as f64);
                Some(k * lt + time_at(t, d, x - k * l)?)
            }
            Opp::Effort { t, e } => time_at(t, e, self.effort_total(x)),
            Opp::Trainer(tr) => {
                let ex = self.effort_total(x);
                match tr.finish {
                    Some(f) if ex >= tr.e - 1e-6 => Some(f),
                    _ => Some(el + (ex - tr.e) / tr.speed.max(0.3)),
                }
            }
            Opp::Live(l) => match l.finish {
                // One who stopped short of x never reaches it.
                Some(f) if x >= op - 1e-6 => (x <= op + 1e-6).then_some(f),
                _ => {
                    let v = if l.speed > 0.3 { l.speed } else { op / el.max(1.0) };
                    (v > 0.1).then(|| el + (x - op) / v)
                }
            },
        };
        r.filter(|v| v.is_finite())
    }

    fn gap_phrase(&self, gap: f64) -> String {
        let d = speak_distance(gap.abs(), self.voice.metric);
        if gap.abs() < 2.0 {
            format!("Level with {}.", self.name)
        } else if gap > 0.0 {
            format!("{} is {d} ahead.", self.name)
        } else {
            format!("You are {d} ahead of {}.", self.name)
        }
    }

    fn frame(&self, ev: Vec<RaceEvent>, ann: Vec<Announcement>, el: f64, op: f64, oe: f64, climb: Option<ClimbInfo>) -> RaceUpdate {
        let user = self.pos.unwrap_or_default();
        let lost = matches!(&self.opp, Opp::Live(l) if l.lost);
        let gap = op - self.prog;
        let (olat, olon) = match &self.route {
            Some(_) => self.pos_at(op),
            None if gap >= 0.0 => destination(user, self.heading, gap),
            None => destination(user, self.heading + 180.0, -gap),
        };
        let odist = dist(user, (olat, olon));
        let running = self.phase != RacePhase::Waiting;
        let lap = match &self.route {
            Some(r) => ((self.prog / r.len).floor() as u32 + 1).min(self.laps),
            None => 1,
        };
        let gap_s = if running { self.opp_time_at(self.prog, el, op).map(|t| el - t) } else { None };
        RaceUpdate {
            tick: RaceTick {
                phase: self.phase,
                elapsed_s: el,
                progress_m: self.prog,
                effort_m: self.user_e,
                off_route: self.off,
                off_route_m: self.off_m,
                // The tick's gap is the runner's lead: positive while ahead (the race card, the gap tones).
                gap_m: -gap,
                gap_effort_m: oe - self.user_e,
                gap_s,
                opponent_progress_m: op,
                opponent_lat: olat,
                opponent_lon: olon,
                opponent_distance_m: odist,
                opponent_bearing_deg: if odist > 0.5 { bearing(user, (olat, olon)) } else { self.heading },
                opponent_speed_mps: if lost || self.opp_done { 0.0 } else { self.opp_speed },
                opponent_finished: self.opp_done,
                opponent_signal_lost: lost,
                route_length_m: self.goal,
                lap,
                laps: self.laps,
                events: ev,
            },
            announcements: ann,
            climb_ahead: climb,
        }
    }

    /// One step of the race at `t`. `free` carries the runner's (distance, effort, grade) for
    /// races without a route; `finish` ends the race here.
    pub fn step(&mut self, t: i64, lat: f64, lon: f64, free: Option<(f64, f64, f64)>, finish: bool) -> RaceUpdate {
        if self.phase == RacePhase::Finished {
            if let Some(u) = &self.last {
                let mut u = u.clone();
                u.tick.events.clear();
                u.announcements.clear();
                return u;
            }
        }
        let mut ev = std::mem::take(&mut self.pending);
        let mut ann = Vec::new();
        if lat.is_finite() && lon.is_finite() {
            let here = (lat, lon);
            if self.anchor.is_none_or(|a| dist(a, here) > 3.0) {
                if let Some(a) = self.anchor {
                    self.heading = bearing(a, here);
                }
                self.anchor = Some(here);
            }
            self.pos = Some(here);
        }
        if let Some((d, e, g)) = free {
            self.seen = (d, e);
            self.grade = if g.is_finite() { g } else { 0.0 };
        }
        if self.phase == RacePhase::Waiting {
            let near = match &self.route {
                Some(r) => {
                    self.off_m = dist((lat, lon), r.start());
                    self.off_m <= self.cfg.start_radius_m
                }
                None => true,
            };
            if self.self_start && (near || finish) {
                self.begin(t);
                ev.push(RaceEvent::Started);
                let go = if matches!(self.opp, Opp::Trainer(_)) { "Go!".into() } else { format!("Go! Racing {}.", self.name) };
                say(&mut ann, true, Priority::Race, go);
            }
        }
        if self.phase == RacePhase::Waiting {
            return self.frame(ev, ann, 0.0, 0.0, 0.0, None);
        }

        let el = self.clock(t);
        let v = self.voice.clone();
        // The runner's progress: snapped to the route, or the recorded effort since the start.
        match &self.route {
            Some(r) => {
                let total = self.goal;
                let lo = (self.prog - 20.0).max(0.0);
                let hi = (self.prog + self.cfg.snap_window_m.max(20.0)).min(total);
                let (p, dd) = r.snap((lat, lon), lo, hi, self.laps).unwrap_or((self.prog, f64::INFINITY));
                self.off_m = if dd.is_finite() { dd } else { self.off_m };
                if dd <= self.cfg.off_route_m {
                    self.prog = self.prog.max(p);
                    self.off_since = None;
                    if self.off {
                        self.off = false;
                        ev.push(RaceEvent::BackOnRoute);
                        say(&mut ann, true, Priority::Race, "Back on the route.".into());
                    }
                } else {
                    let since = *self.off_since.get_or_insert(t);
                    if !self.off && (t - since) as f64 >= self.cfg.off_route_grace_s * 1000.0 {
                        self.off = true;
                        ev.push(RaceEvent::OffRoute);
                        say(&mut ann, true, Priority::Race, "You are off the route.".into());
                    }
                }
                self.user_e = self.effort_total(self.prog);
                self.user_d = self.prog;
            }
            None => {
                self.user_d = (self.seen.0 - self.base.0).max(0.0);
                self.user_e = (self.seen.1 - self.base.1).max(0.0);
                self.prog = self.user_e;
            }
        }

        let (op, oe) = self.advance(el, t);
        // Opponent speed in real metres per second, smoothed (a live runner's from its reports).
        let ratio = if self.route.is_some() { 1.0 } else { cost_ratio(&self.model, self.grade) };
        let real = if self.route.is_some() { op } else { oe / ratio };
        if let Opp::Live(l) = &self.opp {
            let fresh = l.seen.is_some_and(|s| t - s <= 5_000);
            self.opp_speed = if fresh { l.speed / ratio } else { 0.0 };
        } else if let Some((pt, pr)) = self.prev_opp {
            if el > pt {
                let inst = ((real - pr) / (el - pt)).max(0.0);
                self.opp_speed += (1.0 - self.cfg.smoothing.clamp(0.0, 0.95)) * (inst - self.opp_speed);
            }
        }
        self.prev_opp = Some((el, real));
        let gap = op - self.prog;
        let name = self.name.clone();

        if !self.opp_done && self.goal > 0.0 && op >= self.goal - 1e-6 {
            self.opp_done = true;
            let ft = self.opp_time_at(self.goal, el, op).unwrap_or(el);
            ev.push(RaceEvent::OpponentFinished { time_s: ft });
            say(&mut ann, true, Priority::Race, format!("{name} finished in {}.", speak_duration(ft)));
        }

        if let Opp::Live(l) = &mut self.opp {
            let lost = l.finish.is_none() && l.seen.is_some_and(|s| t - s > 20_000);
            if lost != l.lost {
                l.lost = lost;
                ev.push(if lost { RaceEvent::OpponentSignalLost } else { RaceEvent::OpponentSignalBack });
                let text = if lost { format!("Lost {name}'s signal.") } else { format!("{name}'s signal is back.") };
                say(&mut ann, true, Priority::Status, text);
            }
        }

        // Passing, being passed, and the warning before either.
        if !self.opp_done {
            let side = if gap > 2.0 { 1 } else if gap < -2.0 { -1 } else { self.side };
            if self.side == 1 && side == -1 {
                ev.push(RaceEvent::Passed);
                say(&mut ann, v.passed, Priority::Passed, format!("You passed {name}."));
            } else if self.side == -1 && side == 1 {
                ev.push(RaceEvent::WasPassed);
                say(&mut ann, v.passed, Priority::Passed, format!("{name} passed you."));
            }
            self.side = side;
            let (a, warn) = (gap.abs(), v.overtake_warn_m);
            if warn > 0.0 {
                if self.warn_armed && a <= warn && a > 2.0 {
                    self.warn_armed = false;
                    let text = if gap > 0.0 { format!("{name} is just ahead.") } else { format!("{name} is right behind you.") };
                    say(&mut ann, true, Priority::Threshold, text);
                } else if a > warn * v.rearm_factor.max(1.0) {
                    self.warn_armed = true;
                }
            }
            // Gap calls when the gap crosses 10, 50, 100, 250, 500 m and 1 km.
            let b = GAP_BANDS.iter().filter(|&&th| a >= th).count();
            let closed = b < self.band && a < GAP_BANDS[self.band - 1] * 0.9;
            let quiet = self.last_call.is_none_or(|c| (t - c) as f64 >= v.min_gap_s * 1000.0);
            if b == 0 && self.band <= 1 {
                self.band = b;
            } else if (b > self.band || closed) && quiet {
                self.band = b;
                if v.gap_calls {
                    self.last_call = Some(t);
                    say(&mut ann, true, Priority::Status, self.gap_phrase(gap));
                }
            }
        }

        // Laps, kilometre (or mile) milestones and climbs ahead.
        let mut climb = None;
        if let Some(r) = &self.route {
            while self.next_lap < self.laps && self.prog >= self.next_lap as f64 * r.len {
                let n = self.next_lap;
                ev.push(RaceEvent::LapDone { lap: n, elapsed_s: el });
                let last = if n + 1 == self.laps { " Last lap." } else { "" };
                say(&mut ann, true, Priority::Milestone, format!("Lap {n} done in {}.{last}", speak_duration(el - self.lap_start)));
                self.lap_start = el;
                self.next_lap += 1;
            }
            let k = ((self.prog / r.len).floor() as u32).min(self.laps - 1);
            let local = self.prog - k as f64 * r.len;
            for (i, c) in r.climbs.iter().enumerate() {
                let ahead = c.start_m - local;
                if ahead > 0.0 && ahead <= self.cfg.hill_lookahead_m && !self.hills.contains(&(k, i)) {
                    self.hills.push((k, i));
                    ev.push(RaceEvent::HillAhead { length_m: c.length_m, grade: c.grade });
                    let text = format!("Climb ahead: {} at {} percent.", speak_distance(c.length_m, v.metric), (c.grade * 100.0).round());
                    say(&mut ann, v.hill_warnings, Priority::Hill, text);
                }
                if climb.is_none() && c.start_m + c.length_m > local && c.start_m - local <= self.cfg.hill_lookahead_m {
                    climb = Some(ClimbInfo { start_m: c.start_m + k as f64 * r.len, ..c.clone() });
                }
            }
        }
        let unit = if v.metric { 1000.0 } else { MILE };
        let mut mile = None;
        while self.user_d >= self.next_unit as f64 * unit {
            ev.push(RaceEvent::Milestone { km: self.next_unit, elapsed_s: el });
            mile = Some(self.next_unit);
            self.next_unit += 1;
        }
        if let Some(n) = mile {
            let what = if v.metric { if n == 1 { "kilometre" } else { "kilometres" } } else if n == 1 { "mile" } else { "miles" };
            let tail = if self.opp_done { String::new() } else { format!(" {}", self.gap_phrase(gap)) };
            say(&mut ann, v.milestones, Priority::Milestone, format!("{n} {what} in {}.{tail}", speak_duration(el)));
        }

        // The finish line (or the runner ending a free race).
        let tol = if self.route.is_some() { self.cfg.finish_tolerance_m } else { 0.0 };
        if finish || (self.goal > 0.0 && self.prog >= self.goal - tol) {
            self.phase = RacePhase::Finished;
            let x = if self.goal > 0.0 { self.prog.min(self.goal) } else { self.prog };
            let ot = self.opp_time_at(x, el, op).unwrap_or_else(|| el * self.goal.max(x) / op.max(self.goal.max(x) * 0.1).max(1.0));
            ev.push(RaceEvent::Finished { time_s: el, opponent_time_s: ot });
            let diff = el - ot;
            let result = if diff < -0.5 {
                format!("You finished in {}, {} ahead of {name}.", speak_duration(el), speak_duration(-diff))
            } else if diff > 0.5 {
                format!("You finished in {}. {name} was {} faster.", speak_duration(el), speak_duration(diff))
            } else {
                format!("You finished in {}, level with {name}.", speak_duration(el))
            };
            say(&mut ann, true, Priority::Race, result);
        }
        let u = self.frame(ev, ann, el, op, oe, climb);
        if self.phase == RacePhase::Finished {
            self.last = Some(u.clone());
        }
        u
    }

    pub fn tick(&mut self, t: i64, lat: f64, lon: f64) -> RaceUpdate {
        self.step(t, lat, lon, None, false)
    }
    pub fn free_tick(&mut self, t: i64, lat: f64, lon: f64, d: f64, e: f64, g: f64, finish: bool) -> RaceUpdate {
        self.step(t, lat, lon, Some((d, e, g)), finish)
    }
}

// ---------------------------------------------------------------- route goal

/// Laps of a route without an opponent: start line, laps, off-route warnings and the end.
pub struct RouteGoal {
    name: String,
    route: Route,
    laps: u32,
    cfg: RaceConfig,
    started: bool,
    lap_start: f64,
    prog: f64,
    off: bool,
    off_since: Option<f64>,
    next_lap: u32,
    done: bool,
}

impl RouteGoal {
    pub fn new(name: String, route: Route, laps: u32) -> Self {
        let cfg = default_race_config();
        RouteGoal { name, route, laps: laps.max(1), cfg, started: false, lap_start: 0.0, prog: 0.0, off: false, off_since: None, next_lap: 1, done: false }
    }
    pub fn on_run(name: String, points: Vec<ProcessedPoint>, laps: u32) -> Res<Self> {
        Ok(Self::new(name, Route::from_points(&points, &default_model(), &default_race_config())?.0, laps))
    }
    pub fn on_track(name: String, track: Vec<LatLonPoint>, profile: Vec<ProfilePoint>, sport: Sport, laps: u32) -> Res<Self> {
        Ok(Self::new(name, Route::from_track(&track, &profile, &effort_model_for_sport(sport), &default_race_config())?, laps))
    }
    pub fn lap_m(&self) -> f64 {
        self.route.len
    }
    pub fn route_polyline(&self) -> Vec<LatLonPoint> {
        self.route.polyline()
    }
    pub fn greeting(&self) -> String {
        let laps = if self.laps > 1 { format!(", {} laps", self.laps) } else { String::new() };
        format!("Route {}{laps}. Go to the start.", self.name)
    }

    pub fn tick(&mut self, elapsed_s: f64, lat: f64, lon: f64) -> RouteGoalUpdate {
        let total = self.route.len * self.laps as f64;
        let mut say = Vec::new();
        if !self.started && !self.done && dist((lat, lon), self.route.start()) <= self.cfg.start_radius_m {
            self.started = true;
            self.lap_start = elapsed_s;
            say.push("Go!".to_string());
        }
        if self.started && !self.done {
            let lo = (self.prog - 20.0).max(0.0);
            let hi = (self.prog + self.cfg.snap_window_m).min(total);
            let (p, dd) = self.route.snap((lat, lon), lo, hi, self.laps).unwrap_or((self.prog, f64::INFINITY));
            if dd <= self.cfg.off_route_m {
                self.prog = self.prog.max(p);
                self.off_since = None;
                if self.off {
                    self.off = false;
                    say.push("Back on the route.".into());
                }
            } else {
                let since = *self.off_since.get_or_insert(elapsed_s);
                if !self.off && elapsed_s - since >= self.cfg.off_route_grace_s {
                    self.off = true;
                    say.push("You are off the route.".into());
                }
            }
            while self.next_lap < self.laps && self.prog >= self.next_lap as f64 * self.route.len {
                let last = if self.next_lap + 1 == self.laps { " Last lap." } else { "" };
                say.push(format!("Lap {} done in {}.{last}", self.next_lap, speak_duration(elapsed_s - self.lap_start)));
                self.lap_start = elapsed_s;
                self.next_lap += 1;
            }
            if self.prog >= total - self.cfg.finish_tolerance_m {
                self.done = true;
                self.prog = total;
                say.push(format!("Route done in {}.", speak_duration(elapsed_s)));
            }
        }
        RouteGoalUpdate {
            say,
            started: self.started,
            progress_m: self.prog,
            lap: ((self.prog / self.route.len).floor() as u32 + 1).min(self.laps),
            lap_m: self.route.len,
            remaining_m: (total - self.prog).max(0.0),
            off_route: self.off,
            done: self.done,
        }
    }
}

// ---------------------------------------------------------------- trainer coach

/// A trainer's voice over another race: Calm now and then, Scientific by the kilometre
/// against its plan, Army loud and often.
pub struct TrainerCoach {
    kind: TrainerKind,
    plan: f64,
    name: Option<String>,
    voice: VoiceConfig,
    last_s: f64,
    next_unit: u32,
    unit_start: f64,
    count: usize,
    finished: bool,
}

impl TrainerCoach {
    pub fn new(kind: TrainerKind, baseline: f64, name: Option<String>, voice: VoiceConfig) -> Self {
        let base = if baseline.is_finite() && baseline > 0.0 { baseline } else { 360.0 };
        TrainerCoach { kind, plan: trainer_pace(kind, base), name, voice, last_s: 0.0, next_unit: 1, unit_start: 0.0, count: 0, finished: false }
    }

    pub fn on_tick(&mut self, t: &RaceTick, speaking: bool) -> Option<Announcement> {
        let line = self.line(t);
        line.filter(|_| !speaking).map(|text| Announcement { text, priority: Priority::Status })
    }

    fn line(&mut self, t: &RaceTick) -> Option<String> {
        use TrainerKind::*;
        if t.phase == RacePhase::Finished {
            if self.finished {
                return None;
            }
            self.finished = true;
            return Some(match self.kind {
                Calm => "Lovely run. Well done.",
                Scientific => "Done. Have a look at your splits.",
                Army => "Finished. Good work.",
            }.into());
        }
        if t.phase != RacePhase::Running {
            return None;
        }
        let metric = self.voice.metric;
        let unit = if metric { 1000.0 } else { MILE };
        let who = self.name.clone().unwrap_or_else(|| "them".into());
        let gap = -t.gap_m;
        let d = speak_distance(gap.abs(), metric);
        let word = if metric { "Kilometre" } else { "Mile" };
        if t.effort_m >= self.next_unit as f64 * unit {
            let n = self.next_unit;
            let split = t.elapsed_s - self.unit_start;
            self.next_unit = (t.effort_m / unit).floor() as u32 + 1;
            self.unit_start = t.elapsed_s;
            let plan = self.plan * unit / 1000.0;
            match self.kind {
                Scientific => {
                    let diff = split - plan;
                    let verdict = if diff.abs() <= 3.0 {
                        "On plan.".to_string()
                    } else if diff > 0.0 {
                        format!("{} behind plan.", speak_duration(diff))
                    } else {
                        format!("{} ahead of plan.", speak_duration(-diff))
                    };
                    self.last_s = t.elapsed_s;
                    return Some(format!("{word} {n} in {}. Plan {}. {verdict}", speak_duration(split), speak_duration(plan)));
                }
                Army => {
                    self.last_s = t.elapsed_s;
                    return Some(format!("{word} {n}! Surge now!"));
                }
                Calm => {}
            }
        }
        let every = match self.kind {
            Calm => 240.0,
            Scientific => 300.0,
            Army => 60.0,
        };
        if t.elapsed_s - self.last_s < every {
            return None;
        }
        self.last_s = t.elapsed_s;
        self.count += 1;
        let pick = |l: &[&str], c: usize| l[c % l.len()].to_string();
        Some(match self.kind {
            Calm if self.name.is_some() && gap > 20.0 => format!("No rush. {who} is {d} ahead, close it slowly."),
            Calm => pick(&["Nice and easy. You're doing well.", "Relax your shoulders and breathe.", "Good rhythm. Keep it comfortable."], self.count),
            Scientific => format!("Target pace {}.", speak_pace(self.plan, &self.voice)),
            Army if self.name.is_some() && gap > 5.0 => format!("Move it! {who} is {d} ahead!"),
            Army if self.name.is_some() && gap < -5.0 => "Good! Now hold it!".into(),
            Army if self.name.is_some() => format!("Push! Stay with {who}!"),
            Army => pick(&["Pick it up!", "Drive your arms!", "No slacking!"], self.count),
        })
    }
}
