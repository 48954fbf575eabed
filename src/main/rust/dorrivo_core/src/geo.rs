//! Geometry on the sphere, the energy-cost-of-grade effort model, the sport catalog and the
//! default configurations.

use crate::ffi::*;

pub const EARTH_R: f64 = 6_371_000.0;

/// Great-circle (haversine) distance in metres.
pub fn dist(a: (f64, f64), b: (f64, f64)) -> f64 {
    let (p1, p2) = (a.0.to_radians(), b.0.to_radians());
    let dp = p2 - p1;
    let dl = (b.1 - a.1).to_radians();
    let h = (dp / 2.0).sin().powi(2) + p1.cos() * p2.cos() * (dl / 2.0).sin().powi(2);
    2.0 * EARTH_R * h.sqrt().min(1.0).asin()
}

/// Initial bearing from `a` to `b`, degrees clockwise from north in [0, 360).
pub fn bearing(a: (f64, f64), b: (f64, f64)) -> f64 {
    let (p1, p2) = (a.0.to_radians(), b.0.to_radians());
    let dl = (b.1 - a.1).to_radians();
    let y = dl.sin() * p2.cos();
    let x = p1.cos() * p2.sin() - p1.sin() * p2.cos() * dl.cos();
    (y.atan2(x).to_degrees() + 360.0) % 360.0
}

/// The point `d` metres from `a` along `bearing_deg`.
pub fn destination(a: (f64, f64), bearing_deg: f64, d: f64) -> (f64, f64) {
    let (p1, l1, th, dr) = (a.0.to_radians(), a.1.to_radians(), bearing_deg.to_radians(), d / EARTH_R);
    let p2 = (p1.sin() * dr.cos() + p1.cos() * dr.sin() * th.cos()).clamp(-1.0, 1.0).asin();
    let l2 = l1 + (th.sin() * dr.sin() * p1.cos()).atan2(dr.cos() - p1.sin() * p2.sin());
    (p2.to_degrees(), (l2.to_degrees() + 540.0) % 360.0 - 180.0)
}

/// Angle wrapped into [-180, 180).
pub fn wrap180(a: f64) -> f64 {
    (a % 360.0 + 540.0) % 360.0 - 180.0
}

/// Linear interpolation of `ys` at `x` over ascending `xs` (clamped at both ends).
pub fn interp(xs: &[f64], ys: &[f64], x: f64) -> f64 {
    let n = xs.len();
    if n == 0 {
        return 0.0;
    }
    if x <= xs[0] {
        return ys[0];
    }
    if x >= xs[n - 1] {
        return ys[n - 1];
    }
    let i = xs.partition_point(|&v| v <= x).max(1);
    let (x0, x1) = (xs[i - 1], xs[i]);
    if x1 - x0 <= 1e-12 {
        return ys[i];
    }
    ys[i - 1] + (ys[i] - ys[i - 1]) * (x - x0) / (x1 - x0)
}

// ---------------------------------------------------------------- effort model

fn poly(c: &[f64; 6], g: f64) -> f64 {
    c.iter().fold(0.0, |acc, k| acc * g + k)
}
/// Energy cost of running and walking against grade (J/kg/m, Minetti et al. 2002).
const RUN_COST: [f64; 6] = [155.4, -30.4, -43.3, 46.3, 19.5, 3.6];
const WALK_COST: [f64; 6] = [280.5, -58.7, -76.8, 51.9, 19.6, 2.5];

/// Cost of moving on `grade` relative to the flat (1.0 on the flat). Downhill, the curve is
/// blended toward 1.0 by `downhill_blend` (0 = downhill costs as the flat, 1 = full curve).
pub fn cost_ratio(m: &SportModel, grade: f64) -> f64 {
    let g = if grade.is_finite() { grade.clamp(-0.45, 0.45) } else { 0.0 };
    let r = match m.kind {
        ModelKind::Minetti => poly(&RUN_COST, g) / RUN_COST[5],
        ModelKind::MinettiWalk => poly(&WALK_COST, g) / WALK_COST[5],
        ModelKind::RideGrade => 1.0 + 10.0 * g,
        ModelKind::Flat => 1.0,
    };
    let r = if g < 0.0 { 1.0 + m.downhill_blend.clamp(0.0, 1.0) * (r - 1.0) } else { r };
    r.max(0.2)
}

pub fn model_version(k: ModelKind) -> &'static str {
    match k {
        ModelKind::Minetti => "minetti-1",
        ModelKind::MinettiWalk => "minetti-walk-1",
        ModelKind::RideGrade => "ride-grade-1",
        ModelKind::Flat => "flat-1",
    }
}

// ---------------------------------------------------------------- sports

pub struct SportDef {
    pub sport: Sport,
    pub slug: &'static str,
    pub name: &'static str,
    pub icon: &'static str,
    pub pace_as_speed: bool,
    pub max_speed: f64,
    pub kind: ModelKind,
    pub blend: f64,
    /// Usual pace in seconds per kilometre, the trainers' default baseline.
    pub baseline: f64,
    pub moving: f64,
}

const fn sd(sport: Sport, slug: &'static str, name: &'static str, icon: &'static str, pace_as_speed: bool,
    max_speed: f64, kind: ModelKind, blend: f64, baseline: f64, moving: f64) -> SportDef {
    SportDef { sport, slug, name, icon, pace_as_speed, max_speed, kind, blend, baseline, moving }
}

pub const SPORTS: [SportDef; 6] = [
    sd(Sport::Run, "run", "Run", "directions_run", false, 12.0, ModelKind::Minetti, 0.5, 360.0, 0.5),
    sd(Sport::Walk, "walk", "Walk", "directions_walk", false, 5.0, ModelKind::MinettiWalk, 0.5, 720.0, 0.3),
    sd(Sport::Hike, "hike", "Hike", "hiking", false, 5.0, ModelKind::MinettiWalk, 0.7, 900.0, 0.3),
    sd(Sport::TrailRun, "trail_run", "Trail run", "terrain", false, 10.0, ModelKind::Minetti, 0.7, 420.0, 0.4),
    sd(Sport::Ride, "ride", "Ride", "directions_bike", true, 30.0, ModelKind::RideGrade, 0.3, 150.0, 1.0),
    sd(Sport::Other, "other", "Other", "sports", false, 30.0, ModelKind::Flat, 0.0, 360.0, 0.5),
];

pub fn def(s: Sport) -> &'static SportDef {
    SPORTS.iter().find(|d| d.sport == s).unwrap_or(&SPORTS[0])
}

/// Unknown slugs read as OTHER; a few spellings of trail running are accepted.
pub fn sport_from_slug(slug: &str) -> Sport {
    let s = slug.trim().to_ascii_lowercase().replace(['-', ' '], "_");
    match s.as_str() {
        "trail" | "trailrun" | "trail_running" => Sport::TrailRun,
        "running" => Sport::Run,
        "walking" => Sport::Walk,
        "hiking" => Sport::Hike,
        "cycling" | "bike" => Sport::Ride,
        _ => SPORTS.iter().find(|d| d.slug == s).map(|d| d.sport).unwrap_or(Sport::Other),
    }
}

pub fn sport_catalog() -> Vec<SportInfo> {
    SPORTS
        .iter()
        .map(|d| SportInfo {
            slug: d.slug.into(),
            name: d.name.into(),
            icon: d.icon.into(),
            pace_as_speed: d.pace_as_speed,
            max_speed_mps: d.max_speed,
            running_cost: d.kind == ModelKind::Minetti,
            effort_model_version: model_version(d.kind).into(),
        })
        .collect()
}

pub fn effort_model_for_sport(s: Sport) -> SportModel {
    let d = def(s);
    SportModel { kind: d.kind, downhill_blend: d.blend }
}

pub fn default_model() -> SportModel {
    effort_model_for_sport(Sport::Run)
}

pub fn units_for(s: Sport) -> PaceUnits {
    let u = |a: bool, l: &str, e: &str, s: &str, sp: &str| PaceUnits {
        pace_as_speed: a, label: l.into(), effort_label: e.into(), suffix: s.into(), spoken: sp.into(),
    };
    if def(s).pace_as_speed {
        u(true, "Speed", "Effort speed", "km/h", "kilometres per hour")
    } else {
        u(false, "Pace", "Effort pace", "/km", "per kilometre")
    }
}

pub fn recorder_config_for_sport(s: Sport) -> RecorderConfig {
    let d = def(s);
    RecorderConfig {
        filter: FilterConfig { max_h_acc_m: 30.0, max_speed_mps: d.max_speed },
        model: effort_model_for_sport(s),
        grade_window_m: if d.pace_as_speed { 60.0 } else { 30.0 },
        moving_threshold_mps: d.moving,
        climb_threshold_m: 3.0,
        pace_window_s: if d.pace_as_speed { 15.0 } else { 30.0 },
    }
}

pub fn process_config_for_sport(s: Sport) -> ProcessConfig {
    let r = recorder_config_for_sport(s);
    ProcessConfig {
        filter: r.filter,
        altitude_window_m: 40.0,
        grade_window_m: r.grade_window_m.max(40.0),
        moving_threshold_mps: r.moving_threshold_mps,
        climb_threshold_m: r.climb_threshold_m,
        split_distance_m: 1000.0,
    }
}

pub fn default_race_config() -> RaceConfig {
    RaceConfig {
        start_radius_m: 25.0,
        off_route_m: 40.0,
        off_route_grace_s: 10.0,
        snap_window_m: 150.0,
        smoothing: 0.3,
        hill_lookahead_m: 300.0,
        hill_min_grade: 0.04,
        hill_min_length_m: 100.0,
        finish_tolerance_m: 10.0,
    }
}

pub fn default_voice_config() -> VoiceConfig {
    VoiceConfig {
        overtake_warn_m: 5.0,
        passed: true,
        gap_calls: true,
        hill_warnings: true,
        milestones: true,
        min_gap_s: 8.0,
        rearm_factor: 2.0,
        metric: true,
        pace_as_speed: false,
        say_hr: false,
        pace_style: "auto".into(),
        proximity_beeps: true,
    }
}

pub fn default_fuser_config() -> FuserConfig {
    FuserConfig { beta: 0.1, mag_min_ut: 20.0, mag_max_ut: 70.0 }
}

pub fn default_hud_config() -> HudConfig {
    HudConfig { runner_height_m: 1.75, min_px: 24.0, max_px: 1200.0, edge_margin_px: 32.0, behind_deg: 110.0 }
}

// ---------------------------------------------------------------- trainers

/// Pace factor of each trainer on the runner's usual pace (Calm: at your pace, Scientific:
/// about 3 % under, Army: about 7 % under).
pub fn trainer_factor(k: TrainerKind) -> f64 {
    match k {
        TrainerKind::Calm => 1.0,
        TrainerKind::Scientific => 0.97,
        TrainerKind::Army => 0.93,
    }
}

/// Trainer pace in s/km for a baseline pace in s/km.
pub fn trainer_pace(k: TrainerKind, baseline: f64) -> f64 {
    baseline * trainer_factor(k)
}

pub fn trainer_default_baseline(s: Sport) -> f64 {
    def(s).baseline
}

/// The usual pace from recent paces (s/km): the median of the plausible ones.
pub fn trainer_baseline(paces: &[f64]) -> Option<f64> {
    let mut v: Vec<f64> = paces.iter().copied().filter(|p| p.is_finite() && *p > 60.0 && *p < 3600.0).collect();
    if v.is_empty() {
        return None;
    }
    v.sort_by(|a, b| a.total_cmp(b));
    let n = v.len();
    Some(if n % 2 == 1 { v[n / 2] } else { (v[n / 2 - 1] + v[n / 2]) / 2.0 })
}
